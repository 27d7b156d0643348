/*
 * Forwards a Google Play services task failure, together with the stored callback and listener, to
 * a static failure handler. Kind 0 goes to SCTVDataSourceImpl and every other kind goes to
 * VDataSourceImpl.
 */
package com.kt.apps.core.tv.datasource.impl;

import reactive.ResultListener;

import com.google.android.gms.tasks.OnFailureListener;

import ref.ResultCallback;

public final /* synthetic */ class FailureHandler implements OnFailureListener {
    public final /* synthetic */ ResultCallback callback;
    public final /* synthetic */ ResultListener listener;

    public /* synthetic */ FailureHandler(ResultCallback callback, ResultListener listener, int i) {
        this.kind = i;
        this.callback = callback;
        this.listener = listener;
    }

    public final /* synthetic */ int kind;

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        switch (this.kind) {
            case 0:
                SCTVDataSourceImpl.onFailure(this.callback, this.listener, exc);
                break;
            // Any kind other than 0, including a negative value, ends up in
            // VDataSourceImpl.onFailure.
            default:
                VDataSourceImpl.onFailure(this.callback, this.listener, exc);
                break;
        }
    }
}
