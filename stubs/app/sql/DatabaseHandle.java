// Stands in for androidx.room.RoomDatabase under the name app.sql.DatabaseHandle (K0.o_2 is one).
package app.sql;

public abstract class DatabaseHandle extends androidx.room.RoomDatabase {
}
