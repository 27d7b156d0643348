/*
 * Adapts a one-argument function into a lifecycle observer: each value delivered to a(Object) goes
 * straight to the stored callback. Equality compares the callbacks of two ChannelChangeObserver
 * instances through i_2.b, and hashing uses the callback's own hash.
 */
package app.channels;

import app.callback.ChannelUpdateFunction;

import androidx.lifecycle.B_2;

import q9.l_2;

import r9.i_2;

public final class ChannelChangeObserver implements B_2 {
    public final l_2 callback;

    public ChannelChangeObserver(ChannelUpdateFunction channelUpdateFunction) {
        this.callback = channelUpdateFunction;
    }

    @Override
    public final void a(Object obj) {
        this.callback.invoke(obj);
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = false;
        if ((other instanceof B_2) && (other instanceof ChannelChangeObserver)) {
            l_2 function1 = ((ChannelChangeObserver) other).callback;
            equal = i_2.b(this.callback, function1);
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
