package d9;

// Marker for a lazy value that has not been computed yet.
public final class h_2 {
    /**
     * Compared by identity. Unlike null, it lets a computed null be cached.
     */
    public static final h_2 a = new h_2();
}
