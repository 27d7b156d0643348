package app.ui2;

/**
 * Created lazily by LazyInitializer kinds 2, 10 and 11; its holders call nothing on it yet.
 */
public final class ControlAction {
    public final PlayerControlsFragment owner;
    /**
     * Which LazyInitializer kind built this action: 2, 10 or 11.
     */
    public final int kind;

    public ControlAction(PlayerControlsFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
