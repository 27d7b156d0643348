package app.ui2;

/**
 * Created lazily by LazyInitializer kinds above 13; its holders call nothing on it yet.
 */
public final class CustomControl {
    public final ArrowActivity owner;

    public CustomControl(ArrowActivity owner) {
        this.owner = owner;
    }
}
