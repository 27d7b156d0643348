// Stands in for androidx.room.InvalidationTracker as RoomDatabase's field e: a = addObserver, c = removeObserver.
package K0;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import app.loader.DispatchTask;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class InvalidationTrackerHandle {
    private final RoomDatabase database;
    /** The tracker's observer for each table observer added here (DispatchTask kind 5). */
    private final Map<Object, InvalidationTracker.Observer> observers = new ConcurrentHashMap<>();

    public InvalidationTrackerHandle(RoomDatabase database) {
        this.database = database;
    }

    /** addObserver: the observer (its tables, its emitter) hears each change of one of its tables. */
    public void a(DispatchTask observer) {
        InvalidationTracker.Observer tracked = new InvalidationTracker.Observer((String[]) observer.first) {
            @Override
            public void onInvalidated(Set<String> tables) {
                observer.onInvalidated(tables);
            }
        };
        observers.put(observer, tracked);
        database.getInvalidationTracker().addObserver(tracked);
    }

    /** removeObserver: Room's own observers, or one added through {@link #a}. */
    public void c(Object observer) {
        InvalidationTracker.Observer tracked = observer instanceof InvalidationTracker.Observer
                ? (InvalidationTracker.Observer) observer : observers.remove(observer);
        if (tracked != null) {
            database.getInvalidationTracker().removeObserver(tracked);
        }
    }
}
