/*
 * A stateless emitter source that hands each new subscriber's emitter to
 * MainTVDataSource.onEmitterSubscribe, so that static method decides what is emitted.
 */
package com.kt.apps.core.tv.datasource.impl;

import reactive.Emitter;
import reactive.EmitterSource;

public final /* synthetic */ class MainTVListener implements EmitterSource {
    @Override // reactive.EmitterSource
    public final void subscribe(Emitter emitter) {
        MainTVDataSource.onEmitterSubscribe(emitter);
    }
}
