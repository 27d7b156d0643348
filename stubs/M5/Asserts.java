package M5;

// Stands in for the realtime database's Utilities.hardAssert.
public final class Asserts {
    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new AssertionError("hardAssert failed: " + message);
        }
    }
}
