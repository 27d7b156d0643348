/*
 * Runs one of several static completion hooks chosen by kind, with no target object: 0, 1 and 2
 * each notify a different data source class, and any other value resets the static extras field of
 * PopupAppStartActivity.
 */
package com.kt.apps.core.tv.datasource.impl;

import functions.Action;

import app.popup.PopupAppStartActivity;

public final /* synthetic */ class DispatchRunnable implements Action {
    public final /* synthetic */ int kind;

    public /* synthetic */ DispatchRunnable(int i) {
        this.kind = i;
    }

    @Override // functions.Action
    public final void run() {
        switch (this.kind) {
            case 0:
                GGDataSourceImpl.onActionComplete();
                break;
            case 1:
                VDataSourceImpl.onActionComplete();
                break;
            case 2:
                VTVBackupDataSourceImpl.onActionComplete();
                break;
            // Every kind above 2, and any negative kind, reaches this branch.
            default: {
                // Replaces the held bundle with a fresh one
                PopupAppStartActivity.extras = com.bumptech.glide.e_2.g();
                break;
            }
        }
    }
}
