// Stands in for room-rxjava3's EmptyResultSetException under the name app.room.EmptyResultException.
package app.room;

public class EmptyResultException extends M0.a_2 {
    public EmptyResultException(String message) {
        super(message);
    }
}
