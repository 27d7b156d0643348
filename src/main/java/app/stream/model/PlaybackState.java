package app.stream.model;

/** The player panel's states, in the order the controllers switch on. */
public enum PlaybackState {
    /**
     * Code that switches on this order must get a branch for any constant added.
     */
    Fullscreen,
    Minimal,
    Invisible
}
