package app.database.writers;

import app.model.Programme;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * A DAO's insert adapter: kind 11 stores guide programmes (ProgramDao); kind 12's table is not in
 * the app's database, using it fails.
 */
public class MultiEntityWriteAdapter extends EntityInsertionAdapter<Object> {
    public final int kind;

    public MultiEntityWriteAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        if (kind == 11) {
            // OR REPLACE: a programme that collides with an existing row's key replaces that row
            // instead of failing.
            return "INSERT OR REPLACE INTO `Programme` (`channel`,`channelNumber`,`start`,`stop`,`title`,`description`,`extensionsConfigId`,`extensionEpgUrl`) VALUES (?,?,?,?,?,?,?,?)";
        }
        throw new IllegalStateException("No table for adapter kind " + kind);
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        if (kind == 11) {
            Programme programme = (Programme) entity;
            // The order must match the INSERT's column list; array index 0 binds to placeholder 1,
            // so a column is added in both places.
            String[] values = {programme.channel, programme.channelNumber, programme.start, programme.stop, programme.title,
                programme.description, programme.extensionsConfigId, programme.extensionEpgUrl};
            for (int index = 0; index < values.length; index++) {
                // Null fields are bound as SQL NULL, not as text.
                if (values[index] == null) {
                    statement.bindNull(index + 1);
                } else {
                    statement.bindString(index + 1, values[index]);
                }
            }
            return;
        }
        throw new IllegalStateException("No table for adapter kind " + kind);
    }
}
