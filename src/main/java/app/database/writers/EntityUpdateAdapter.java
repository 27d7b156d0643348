package app.database.writers;

import androidx.room.RoomDatabase;

/**
 * A DAO's update adapter; see EntityWriter for its kinds.
 */
public final class EntityUpdateAdapter extends EntityWriter {
    public EntityUpdateAdapter(RoomDatabase database, int kind) {
        super(database, kind);
    }
}
