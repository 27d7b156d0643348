/*
 * Builds the background job that reloads every stored extension source configuration and, on beta
 * builds, the beta channel list. The static enqueue method registers the job with WorkManager as
 * named periodic work, and WorkManager then constructs the worker and calls createWork. The
 * constructor only creates holder objects from the context and the worker itself. The DAO and beta
 * source are fetched from those holders inside createWork, and createWork returns one combined
 * value built from the query and the refresh steps.
 */
package com.kt.apps.core.workers;

import H8.p_2;

import K0.r_2;

import P8.l_2;

import R8.j_2;
import R8.m_2;
import R8.v_2;

import T8.B_2;
import T8.k_2;

import app.bridge.ObjectAdapter;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkerParameters;
import androidx.work.rxjava3.RxWorker;

import background.ContextLazyInit;
import background.WorkerLazyInit;

import background.SourcesRefresh;

import androidx.work.ListenableWorker;
import d1.o_2;
import d1.z_2;

import d9.g;

import app.loader.ExtensionSourceDao;
import app.loader.SourceQueryCallable;

import background.BetaRefreshFallback;

import repository.BetaChannelCallable;
import repository.BetaChannelMapper;
import repository.BetaChannelSource;

import java.util.concurrent.TimeUnit;

public final class AutoRefreshExtensionsChannelWorker extends RxWorker {
    /**
     * Filled once in the constructor; createWork calls a() on sourceDaoLazy on every run and on
     * betaSourceLazy only when the beta flag is set.
     */
    public final g databaseLazy;
    public final g sourceDaoLazy;
    public final g betaSourceLazy;
    public final g parserLazy;
    public final g preferenceStoreLazy;

    public AutoRefreshExtensionsChannelWorker(Context context, WorkerParameters params) {
        super(context, params);
        r9.i_2.f(context, "context");
        r9.i_2.f(params, "params");
        this.databaseLazy = V9.l_2.j(new ContextLazyInit(context, 2));
        // These two holders receive the worker itself, the other three receive only the context.
        this.sourceDaoLazy = V9.l_2.j(new WorkerLazyInit(this, 1));
        this.preferenceStoreLazy = V9.l_2.j(new WorkerLazyInit(this, 0));
        this.parserLazy = V9.l_2.j(new ContextLazyInit(context, 0));
        this.betaSourceLazy = V9.l_2.j(new ContextLazyInit(context, 1));
    }

    /** Refreshes the stored sources every 6 hours while online; an already enqueued refresh is kept. */
    public static void enqueue(z_2 workManager) {
        Constraints online = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(AutoRefreshExtensionsChannelWorker.class, 6, TimeUnit.HOURS).setConstraints(online).build();
        // The work name is fixed and the policy is KEEP, so calling enqueue on every app start
        // leaves an existing schedule and its six-hour period untouched instead of replacing it.
        workManager.workManager.enqueueUniquePeriodicWork("AutoRefreshExtensionsChannelWorker", ExistingPeriodicWorkPolicy.KEEP, request);
    }

    @Override
    public final p_2 createWork() {
        boolean isBeta;
        // A missing key or a value that is not a Boolean counts as non-beta, so isBeta is true
        // only when the entry holds Boolean.TRUE.
        Object obj = GlobalExtras.INSTANCE.values.get("extra:key_version_is_beta");
        if (obj instanceof Boolean) {
            isBeta = ((Boolean) obj).booleanValue();
        } else {
            isBeta = false;
        }
        ExtensionSourceDao dao = (ExtensionSourceDao) this.sourceDaoLazy.a();
        // The query has no WHERE clause, so every ExtensionsConfig row is included in the refresh.
        r_2 query = r_2.e(0, "SELECT * FROM ExtensionsConfig");
        SourceQueryCallable callable = new SourceQueryCallable(dao, query, 0);
        m_2 fromCallable = new m_2(callable);
        j_2 source = new j_2(fromCallable);
        SourcesRefresh sourcesRefresh = new SourcesRefresh(this, 9);
        ObjectAdapter objectAdapter = new ObjectAdapter(this, 11);
        // Rows from the query are passed through sourcesRefresh before objectAdapter runs on the
        // result.
        S8.c refresh = new k_2(source, sourcesRefresh, 0).g(objectAdapter);
        ListenableWorker.Result success = o_2.a();
        // The combined refresh ends in the success result from o_2.a(); the beta step below wraps
        // this result.
        l_2 result = new l_2(0, refresh, success);
        // Beta builds also refresh the beta channel list
        if (isBeta) {
            // Non-beta runs never call a() on this holder.
            BetaChannelSource betaSource = (BetaChannelSource) this.betaSourceLazy.a();
            BetaChannelCallable betaCallable = new BetaChannelCallable(betaSource);
            v_2 betaMaybe = new v_2(betaCallable, 1);
            BetaChannelMapper mapper = BetaChannelMapper.INSTANCE;
            // The fallback and the callable are handed the same betaSource instance, and the
            // mapper is a shared singleton.
            BetaRefreshFallback betaFallback = new BetaRefreshFallback(betaSource, 28);
            S8.c betaRefresh = new B_2(betaMaybe, mapper, 0).g(betaFallback);
            result = new l_2(result, betaRefresh);
        }
        return result;
    }
}
