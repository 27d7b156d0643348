// Stands in for room-rxjava3's RxRoom.NOTHING, the value emitted when a watched table changes.
package app.room;

public final class InvalidationSignal {
    public static final Object INSTANCE = new Object();
}
