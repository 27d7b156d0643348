package app.tv.data;

/** The status before the settings have any. */
public final class EmptyStatus {
    public static final EmptyStatus INSTANCE = new EmptyStatus();

    /**
     * Private, so INSTANCE is the only one and identity comparison works.
     */
    private EmptyStatus() {
    }
}
