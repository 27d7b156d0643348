package query;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.TransportContext;

import java.util.ArrayList;
import java.util.List;

import delivery.EventRecord;

import persistence.RowFunction;

// Stands in for SQLiteEventStore.loadActiveContexts' step: the transport contexts that have events waiting.
public final class EventQuery implements RowFunction {
    public final int kind;

    /**
     * kind is never read.
     */
    public EventQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        SQLiteDatabase db = (SQLiteDatabase) value;
        List<EventRecord> contexts = new ArrayList<>();
        try (Cursor cursor = db.rawQuery("SELECT distinct t._id, t.backend_name, t.priority FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0])) {
            while (cursor.moveToNext()) {
                contexts.add(new EventRecord(TransportContext.builder().setBackendName(cursor.getString(1))
                        .setPriority(com.google.android.datatransport.runtime.util.PriorityMapping.valueOf(cursor.getInt(2))).build()));
            }
        }
        return contexts;
    }
}
