package persistence;

import app.database.writers.MultiEntityWriteAdapter;

import db.AppDatabase;

/**
 * A DAO's insert adapter; see MultiEntityWriteAdapter for its kinds.
 */
public final class InsertAdapter extends MultiEntityWriteAdapter {
    public InsertAdapter(AppDatabase database, int kind) {
        // The database and kind go unchanged to MultiEntityWriteAdapter, which interprets the
        // kind.
        super(database, kind);
    }
}
