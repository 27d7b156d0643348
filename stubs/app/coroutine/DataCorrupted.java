// Stands in for DataStore's State.UnInitialized.
package app.coroutine;

public final class DataCorrupted extends DataResult {
    public static final DataCorrupted INSTANCE = new DataCorrupted();
}
