package app.animation;

/** The absence of an event: a ViewTransition turns it into no callback. */
public final class NoEvent implements AdapterEvent {
}
