package mapping;

import android.database.Cursor;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.firebase.transport.LogSourceMetrics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import metrics.MetricsReport;

import persistence.EventStore;
import persistence.RowFunction;

import support.Producer;

// Stands in for SQLiteEventStore.loadClientMetrics' cursor step: rows of (log_source, reason, events_dropped_count) become the metrics report.
public final class CursorMapper implements RowFunction {
    public final EventStore store;
    public final Map<String, List<LogEventDropped>> bySource;
    public final Producer producer;

    public CursorMapper(EventStore store, Map bySource, Producer producer, int kind) {
        this.store = store;
        this.bySource = bySource;
        this.producer = producer;
    }

    @Override
    public Object apply(Object value) {
        Cursor cursor = (Cursor) value;
        while (cursor.moveToNext()) {
            String source = cursor.getString(0);
            LogEventDropped.Reason reason = LogEventDropped.Reason.REASON_UNKNOWN;
            for (LogEventDropped.Reason candidate : LogEventDropped.Reason.values()) {
                if (candidate.getNumber() == cursor.getInt(1)) {
                    reason = candidate;
                }
            }
            bySource.computeIfAbsent(source, key -> new ArrayList<>())
                    .add(LogEventDropped.newBuilder().setReason(reason).setEventsDroppedCount(cursor.getLong(2)).build());
        }
        for (Map.Entry<String, List<LogEventDropped>> entry : bySource.entrySet()) {
            producer.builder.addLogSourceMetrics(LogSourceMetrics.newBuilder().setLogSource(entry.getKey()).setLogEventDroppedList(entry.getValue()).build());
        }
        return new MetricsReport(producer.builder.build());
    }
}
