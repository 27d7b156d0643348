package defaults;

/** The target of a handler that captures nothing. */
public final class DefaultTarget {
    public static final DefaultTarget INSTANCE = new DefaultTarget();

    /**
     * Private, so INSTANCE is the only instance there is.
     */
    private DefaultTarget() {
    }
}
