// Stands in for room-rxjava3's EmptyResultSetException (a Single query that found no row); one
// class with M0.a_2, so RxRoom's Single reports it as the query's error.
package app.room;

public class EmptyResultException extends M0.a_2 {
    public EmptyResultException(String message) {
        super(message);
    }
}
