package app.ui2;

/**
 * Created lazily by LazyInitializer kinds above 13; its holders call nothing on it yet.
 */
public final class CustomControl {
    public final PlayerControlsFragment owner;

    /**
     * Only the owner fragment is held, and nothing here reads it.
     */
    public CustomControl(PlayerControlsFragment owner) {
        this.owner = owner;
    }
}
