// Stands in for room-rxjava3's EmptyResultSetException (a Single query that found no row).
package app.room;

public class EmptyResultException extends RuntimeException {
    public EmptyResultException(String message) {
        super(message);
    }
}
