/*
 * Two shared factories for lazy properties: EMPTY_LIST_FACTORY (kind 0) and STATE_FACTORY (kind
 * 1). The first constructor value is the arity handed to Lambda.
 */
package app.iptv;

import java.util.ArrayList;

import app.ui3.LoadingTracker;
import functions.Function0;
import runtime.Lambda;

public final class DefaultFactory extends Lambda implements Function0 {
    public static final DefaultFactory STATE_FACTORY = new DefaultFactory(0, 1);
    public static final DefaultFactory EMPTY_LIST_FACTORY = new DefaultFactory(0, 0);
    public final int kind;

    public DefaultFactory(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    // Kind 0 creates an empty list, every other kind a loading tracker
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Every call returns a new object, so lazies that share a factory never share the
                // list or tracker.
                return new ArrayList<>();
            default:
                return new LoadingTracker();
        }
    }
}
