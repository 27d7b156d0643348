// Stands in for room-rxjava3's EmptyResultSetException (R8 name M0.a_2; room-rxjava3 is not served).
package M0;

public class a_2 extends RuntimeException {
    public a_2(String message) {
        super(message);
    }
}
