package persistence;

import app.database.writers.EntityWriter;

import db.AppDatabase;

/**
 * A DAO's update adapter; see EntityWriter for its kinds.
 */
public final class UpdateAdapter extends EntityWriter {
    public UpdateAdapter(AppDatabase database, int kind) {
        super(database, kind);
    }
}
