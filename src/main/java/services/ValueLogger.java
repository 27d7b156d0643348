package services;

import android.util.Log;

import io.reactivex.rxjava3.functions.Consumer;

/** Logs each value a receiver operation's stream delivers. */
public final class ValueLogger implements Consumer<Object> {
    public final Object owner;
    public final int kind;

    public ValueLogger(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        // Tagged with the owner's simple class name. A null value logs as "null".
        Log.d(owner.getClass().getSimpleName(), "value: " + value);
    }
}
