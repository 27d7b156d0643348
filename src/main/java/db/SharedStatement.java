package db;

/**
 * A DAO's shared statement, chosen by kind: 17 clears a source's channels, 18 removes a source.
 */
public final class SharedStatement extends androidx.room.SharedSQLiteStatement {
    public final int kind;

    public SharedStatement(androidx.room.RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        // Any kind other than 17 gives the source delete; the one argument binds at index 1.
        if (kind == 17) {
            return "DELETE FROM `ExtensionsChannel` WHERE `extensionSourceId` = ?";
        }
        return "DELETE FROM `ExtensionsConfig` WHERE `sourceUrl` = ?";
    }
}
