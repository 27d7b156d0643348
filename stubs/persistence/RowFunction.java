package persistence;

// Stands in for transport-runtime's SQLiteEventStore.Function: a step over a cursor or database.
public interface RowFunction {
    Object apply(Object value);
}
