// Stands in for DataStore's State.Final: a = the exception that closed the store.
package app.coroutine;

public final class DataFailure extends DataResult {
    public final Throwable a;

    public DataFailure(Throwable finalException) {
        this.a = finalException;
    }
}
