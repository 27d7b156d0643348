package app.animation;

/** Base of the app's view transitions. */
public abstract class Transition {
}
