package app.animation;

/** An event a ViewTransition is driven by: an EventCallback, or NoEvent for none. */
public interface AdapterEvent {
}
