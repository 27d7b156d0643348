/*
 * Adapts SCTVDataSourceImpl to a DataEmitterSource. On subscribe it passes the held instance and
 * the new emitter to onSubscribe when kind is 0, and to onSubscribeFallback otherwise.
 */
package com.kt.apps.core.tv.datasource.impl;

import reactive.DataEmitterSource;

import emitter.DataEmitter;

public final /* synthetic */ class SCTVResultHandler implements DataEmitterSource {
    public final /* synthetic */ SCTVDataSourceImpl impl;

    public /* synthetic */ SCTVResultHandler(SCTVDataSourceImpl sCTVDataSourceImpl, int i) {
        this.kind = i;
        this.impl = sCTVDataSourceImpl;
    }

    public final /* synthetic */ int kind;

    @Override // reactive.DataEmitterSource
    public final void subscribe(DataEmitter dataEmitter) {
        switch (this.kind) {
            case 0:
                SCTVDataSourceImpl.onSubscribe(this.impl, dataEmitter);
                break;
            // Any non-zero kind, including a negative one, takes the fallback path.
            default:
                SCTVDataSourceImpl.onSubscribeFallback(this.impl, dataEmitter);
                break;
        }
    }
}
