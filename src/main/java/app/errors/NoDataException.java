package app.errors;

/** The refresh job's error when no load is due and no channel list has been loaded yet. */
public final class NoDataException extends Throwable {
    /**
     * Extends Throwable directly, so a catch of Exception does not catch it.
     */
    public NoDataException() {
        super("No channel data");
    }
}
