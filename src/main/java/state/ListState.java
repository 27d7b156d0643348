package state;

/**
 * What a list screen shows: its content, an error, or a loading indicator.
 */
public enum ListState {
    /**
     * A screen is in exactly one of these states, and reordering them changes their ordinals.
     */
    SUCCESS,
    ERROR,
    LOADING
}
