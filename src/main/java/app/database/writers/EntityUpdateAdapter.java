package app.database.writers;

import androidx.room.RoomDatabase;

/**
 * A DAO's update adapter; see DeleteOrUpdateAdapter for its kinds.
 */
public final class EntityUpdateAdapter extends DeleteOrUpdateAdapter {
    /**
     * Same kinds and queries as DeleteOrUpdateAdapter; nothing is overridden.
     */
    public EntityUpdateAdapter(RoomDatabase database, int kind) {
        super(database, kind);
    }
}
