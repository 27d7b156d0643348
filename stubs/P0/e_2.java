// Stands in for androidx.sqlite's SupportSQLiteQuery (R8 name P0.e_2).
package P0;

public interface e_2 extends androidx.sqlite.db.SupportSQLiteQuery {
}
