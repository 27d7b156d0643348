package app.ui2;

/**
 * Created lazily by LazyInitializer kind 9; its holders call nothing on it yet.
 */
public final class ControlListener {
    public final PlayerControlsFragment owner;
    public final int kind;

    /**
     * Owner and kind are stored as given, and nothing here checks them.
     */
    public ControlListener(PlayerControlsFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
