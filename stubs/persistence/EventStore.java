package persistence;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

// Stands in for transport-runtime's SQLiteEventStore over a database the caller opens: its clock, age limit and dropped-event counts.
public final class EventStore {
    private final SQLiteDatabase db;
    /**
     * This is always wall time here, whereas SQLiteEventStore is given its clocks.
     */
    public final Clock clock = System::currentTimeMillis;
    public final Config config;

    public EventStore(SQLiteDatabase db, long maxAgeMs) {
        this.db = db;
        this.config = new Config(maxAgeMs);
    }

    public SQLiteDatabase database() {
        return db;
    }

    /** tryWithCursor: the cursor is closed whatever the step does. */
    public static Object withCursor(Cursor cursor, RowFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    public Object inTransaction(RowFunction function) {
        db.beginTransaction();
        try {
            Object result = function.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** recordLogEventDropped: adds count to the source's tally for reason. */
    public void recordDropped(long count, LogEventDropped.Reason reason, String logSource) {
        inTransaction(value -> {
            String[] args = {logSource, Integer.toString(reason.getNumber())};
            db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                    new Object[]{count, logSource, reason.getNumber()});
            try (Cursor cursor = db.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", args)) {
                if (!cursor.moveToFirst()) {
                    ContentValues row = new ContentValues();
                    row.put("log_source", logSource);
                    row.put("reason", reason.getNumber());
                    row.put("events_dropped_count", count);
                    db.insert("log_event_dropped", null, row);
                }
            }
            return null;
        });
    }

    public interface Clock {
        long now();
    }

    public static final class Config {
        public final long maxAgeMs;

        Config(long maxAgeMs) {
            this.maxAgeMs = maxAgeMs;
        }
    }
}
