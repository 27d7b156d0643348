package retry;

/**
 * Loads something, trying again after a failure while retries are left.
 */
public abstract class RetryingLoader {
    /**
     * retriesLeft is how many more tries follow this one. Its handling at zero belongs to the
     * subclass.
     */
    public abstract void load(int retriesLeft);
}
