// Stands in for DataStore's State.Data: a = the value.
package app.coroutine;

public final class DataSuccess extends DataResult {
    public final Object a;

    public DataSuccess(Object value) {
        this.a = value;
    }
}
