/*
 * A ReceiverOperation built from a source cache key and an original key, stored as field and
 * target. Every receiver and reactive hook throws UnsupportedOperationException, so an instance is
 * usable only through inherited members that do not reach these hooks.
 */
package app.loaders;

import reactive.SingleTask;
import reactive.StreamTask;

import android.content.IntentFilter;

import java.util.Map;

public final class DefaultReceiverOperation extends ReceiverOperation {

    public DefaultReceiverOperation(Object sourceCacheKey, Object originalKey) {
        super(sourceCacheKey, originalKey);
    }

    @Override
    public IntentFilter createIntentFilter() {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getEventType() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void handleEvent() {
        throw new UnsupportedOperationException();
    }

    @Override
    public StreamTask createFlowable(Map params) {
        throw new UnsupportedOperationException();
    }

    @Override
    public SingleTask createSingle(Map params) {
        throw new UnsupportedOperationException();
    }
}
