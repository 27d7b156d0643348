package persistence;

import app.database.writers.DeleteOrUpdateAdapter;

import db.AppDatabase;

/**
 * A DAO's update adapter; see DeleteOrUpdateAdapter for its kinds.
 */
public final class UpdateAdapter extends DeleteOrUpdateAdapter {
    public UpdateAdapter(AppDatabase database, int kind) {
        // The database and kind go unchanged to DeleteOrUpdateAdapter, which interprets the kind.
        super(database, kind);
    }
}
