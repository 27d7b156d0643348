/*
 * Packs several small deferred actions into one Action type. The integer kind picks what run does,
 * and target holds the object it acts on, so each kind must be paired with a target of the
 * matching type or the cast in run throws a ClassCastException.
 */
package com.kt.apps.core.tv.datasource.impl;

import functions.Action;

import scheduler.ScheduledTask;

import target.ActionTarget;

import kotlinx.coroutines.Job;

public final /* synthetic */ class ActionRunnable implements Action {
    /**
     * Selects the branch in run: 0 and 1 call a data source's static onComplete, 2 calls perform,
     * 3 does nothing, 4 withdraws a scheduled callback, and any other value cancels a Job.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;

    public /* synthetic */ ActionRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // functions.Action
    public final void run() {
        switch (this.kind) {
            case 0:
                MainTVDataSource.onComplete((MainTVDataSource) this.target);
                break;
            case 1:
                VDataSourceImpl.onComplete((VDataSourceImpl) this.target);
                break;
            case 2:
                ((ActionTarget) this.target).perform();
                break;
            case 3:
                break;
            case 4: {
                ScheduledTask scheduledTask = (ScheduledTask) this.target;
                ((android.os.Handler) scheduledTask.handler.getValue()).removeCallbacks(scheduledTask.getRunnable());
                break;
            }
            default:
                ((Job) this.target).cancel(null);
                break;
        }
    }
}
