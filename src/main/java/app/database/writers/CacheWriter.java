package app.database.writers;

import androidx.room.RoomDatabase;

/**
 * A DAO's update adapter; see EntityWriter for its kinds.
 */
public final class CacheWriter extends EntityWriter {
    public CacheWriter(RoomDatabase database, int kind) {
        super(database, kind);
    }
}
