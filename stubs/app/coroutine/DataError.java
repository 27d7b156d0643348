// Stands in for DataStore's State.ReadException: a = the read failure.
package app.coroutine;

public final class DataError extends DataResult {
    public final Throwable a;

    public DataError(Throwable readException) {
        this.a = readException;
    }
}
