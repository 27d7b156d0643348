// Stands in for androidx.room.RoomDatabase as the database type of a Room DAO.
package db;

public abstract class AppDatabase extends K0.o_2 {
}
