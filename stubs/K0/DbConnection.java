// Stands in for androidx.room.RoomDatabase under the name K0.DbConnection.
package K0;

public abstract class DbConnection extends o_2 {
    public void assertNotSuspended() {
        assertNotSuspendingTransaction();
    }
}
