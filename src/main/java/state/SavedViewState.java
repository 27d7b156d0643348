package state;

/** A saved view state: savedState is the state to restore, null when there is none. */
public final class SavedViewState {
    /**
     * Null means nothing to restore, so check before applying.
     */
    public Object savedState;
}
