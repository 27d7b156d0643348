/*
 * Sets up the application process: installs MultiDex when the VM needs it, builds the dependency
 * injector, starts Firebase, remote config defaults and messaging, schedules the source refresh
 * and preload workers, and keeps an ordered record of open activities. Android calls
 * attachBaseContext before onCreate; onCreate runs initialize, which injects once and registers
 * this object for activity callbacks, then injects again before reading the injected fields. The
 * component holders are shared by createInjector, which is used for injection, by the worker
 * configuration in e() and by the low-memory report. activityCount and the activity stack are
 * changed together by the created and stopped callbacks.
 */
package com.kt.apps.media.mobile;

import C8.d;

import L4.J0_2;
import L4.r_2;

import V9.l_2;

import app.analytics.EventLogger;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.util.Log;

import background.PreloadDataWorkerFactory;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.kt.apps.core.workers.PreloadDataWorker;

import common.CommonComponent;

import app.inject.ComponentProvider;

import config.ConfigActivatedCallback;

import core.CoreComponent;

import d1.b_2;
import d1.z_2;

import d9.g;

import di.AppInjector;

import kotlin.collections.ArrayDeque;
import e9.w_2;

import app.flow.DispatchHandler;

import football.FootballComponent;

import app.ui2.DefaultFactory;
import app.ui2.FailureHandler;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import listeners.ActivityCallbacks;

import modules.SharedModule;

import org.json.JSONException;
import org.json.JSONObject;

import p5.j_2;

import r9.i_2;

import storage.PreferenceStore;

import tasks.SuccessListener;

import text.StringBuilders;

import tv.TvComponent;

import voice.VoiceSelectorManager;

import workfactory.AppWorkerFactory;

public final class App extends Application implements Application.ActivityLifecycleCallbacks, b_2, d {
    /**
     * Raised when a name not yet in the stack is created and lowered only when the stopped
     * activity is the last stack entry; it is never lowered below zero.
     */
    public static int activityCount;
    public static App currentInstance;
    /**
     * instance is set during initialize, right after the first injection; currentInstance only
     * after initialize returns, so code running inside initialize can see instance but not
     * currentInstance.
     */
    public static App instance;
    /**
     * Volatile so the unlocked check in injectIfNeeded sees an injector written by another thread.
     */
    public volatile C8.c injector;
    /**
     * Set only after the event is logged, so at most one LowMemory event is sent per process.
     */
    public boolean lowMemoryReported;
    /**
     * These three fields stay null until AppInjector.inject runs; onCreate null-checks
     * solvoDorManager and keyValueStorage before use.
     */
    public z_2 workManager;
    public VoiceSelectorManager solvoDorManager;
    public PreferenceStore keyValueStorage;
    public final long launchTime = System.currentTimeMillis();
    public final g appComponent = l_2.j(new ComponentProvider(this, 0));
    public final g tvComponents = l_2.j(new ComponentProvider(this, 2));
    public final g footballComponent = l_2.j(new ComponentProvider(this, 1));
    public final g commonComponents = l_2.j(new ComponentProvider(this, 3));
    /**
     * Activity component names in the order they were added, oldest first; the callbacks read and
     * change it only through getActivityStack.
     */
    public final g activityStack = l_2.j(DefaultFactory.ARRAY_DEQUE_FACTORY);

    /**
     * Each call returns a new AppInjector with a new SharedModule, using whatever the four
     * component holders return; injectIfNeeded, onCreate, e() and onLowMemory each build their
     * own.
     */
    public final AppInjector createInjector() {
        CoreComponent appComponent = (CoreComponent) this.appComponent.a();
        TvComponent tvComponent = (TvComponent) this.tvComponents.a();
        i_2.e(tvComponent, "<get-_tvComponents>(...)");
        FootballComponent footballComponent = (FootballComponent) this.footballComponent.a();
        i_2.e(footballComponent, "<get-_footballComponent>(...)");
        Object commonValue = this.commonComponents.a();
        i_2.e(commonValue, "getValue(...)");
        CommonComponent commonComponent = (CommonComponent) commonValue;
        return new AppInjector(new SharedModule(26), appComponent, tvComponent, footballComponent, commonComponent, this);
    }

    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        Log.i("MultiDex", "Installing application");
        // When the VM already loads multiple dex files itself, installation is skipped.
        if (z0.a_2.b) {
            Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.");
            return;
        }
        try {
            ApplicationInfo applicationInfo = null;
            try {
                applicationInfo = getApplicationInfo();
            } catch (RuntimeException e) {
                Log.w("MultiDex", "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.", e);
            }
            // A missing ApplicationInfo, as on a test Context, is logged and tolerated instead of
            // failing startup.
            if (applicationInfo == null) {
                Log.i("MultiDex", "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
            } else {
                z0.a_2.b(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir));
                Log.i("MultiDex", "install done");
            }
        } catch (Exception e) {
            // Any other install failure is fatal: startup stops with a RuntimeException that
            // carries the cause's message.
            Log.e("MultiDex", "MultiDex installation failure", e);
            throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
        }
    }

    public final void fetchRemoteConfig(int attempts) {
        // A count of zero returns without sending a request; initialize starts with 3, and the
        // failure listener is given the current count.
        if (attempts == 0) {
            return;
        }
        u6.b_2 remoteConfig = X4.b_2.j();
        Task task = remoteConfig.a();
        u6.a_2 continuation = new u6.a_2(remoteConfig);
        // onSuccessTask runs the continuation on remoteConfig.b only if the first task succeeds; a
        // failure skips it and reaches the failure listener.
        Task onSuccessTask = task.onSuccessTask(remoteConfig.b, continuation);
        ConfigActivatedCallback callback = new ConfigActivatedCallback(this, 4);
        Task addOnSuccessListener = onSuccessTask.addOnSuccessListener(new SuccessListener(5, callback));
        addOnSuccessListener.addOnFailureListener(new FailureHandler(attempts, 0, this));
    }

    public final ArrayDeque getActivityStack() {
        return (ArrayDeque) this.activityStack.a();
    }

    @Override
    public final dagger.android.AndroidInjector d() {
        injectIfNeeded();
        return this.injector;
    }

    public final Q2.a_2 e() {
        t7.a_2 builder = new t7.a_2(false);
        builder.d_2 = "com.kt.apps";
        Class<PreloadDataWorker> clazz = PreloadDataWorker.class;
        PreloadDataWorkerFactory creator = createInjector().preloadDataWorkerFactory;
        r_2.c(clazz, creator);
        // Only PreloadDataWorker is mapped to an injected creator;
        // AutoRefreshExtensionsChannelWorker has no entry in this map.
        J0_2 workerFactories = J0_2.d(1, new Object[]{PreloadDataWorker.class, creator}, null);
        builder.c = new AppWorkerFactory(workerFactories);
        return new Q2.a_2(builder);
    }

    public final CoreComponent getAppComponent() {
        return (CoreComponent) this.appComponent.a();
    }

    public final void injectIfNeeded() {
        // The outer check avoids locking once injection has happened; the inner check under the
        // lock stops two threads from both injecting.
        if (this.injector == null) {
            synchronized (this) {
                if (this.injector == null) {
                    AppInjector createInjector = createInjector();
                    createInjector.inject(this);
                    // inject(this) is expected to assign this.injector; if the field is still null
                    // afterwards, startup fails here.
                    if (this.injector == null) {
                        throw new IllegalStateException("The AndroidInjector returned from applicationInjector() did not inject the DaggerApplication");
                    }
                }
            }
        }
    }

    public final void onCreateBase() {
        // Application.onCreate runs before injection, so the framework setup precedes everything
        // in initialize.
        super.onCreate();
        injectIfNeeded();
    }

    public final void initialize() {
        onCreateBase();
        instance = this;
        X4.i_2.i(this);
        g5.e_2 firebaseService = (g5.e_2) X4.i_2.e().c(g5.e_2.class);
        i_2.e(firebaseService, "getInstance()");
        boolean collectionEnabled = firebaseService.a.k();
        firebaseService.l = (f5.a_2) firebaseService.a.c(k5.c.class);
        firebaseService.f.f = collectionEnabled;
        u6.b_2 remoteConfig = X4.b_2.j();
        d9.d[] values = new d9.d[2];
        values[0] = new d9.d("use_online_data", Boolean.TRUE);
        Long valueOf = 1L;
        values[1] = new d9.d("version_need_refresh", valueOf);
        // Defaults before conversion: use_online_data is true and version_need_refresh is 1.
        Map defaults = w_2.p(values);
        HashMap hashMap = new HashMap();
        // Remote config defaults are stored as strings
        for (Map.Entry entry : (Set<Map.Entry>) defaults.entrySet()) {
            Object value = entry.getValue();
            // byte[] values become text with the platform charset and everything else goes through
            // toString, so true becomes "true" and 1 becomes "1".
            if (value instanceof byte[]) {
                hashMap.put((String) entry.getKey(), new String((byte[]) value));
            } else {
                hashMap.put((String) entry.getKey(), value.toString());
            }
        }
        try {
            androidx.viewpager2.adapter.c defaultsBuilder = v6.e_2.c();
            defaultsBuilder.b = new JSONObject(hashMap);
            v6.e_2 configDefaults = defaultsBuilder.a();
            remoteConfig.e.e(configDefaults).onSuccessTask(j_2.INSTANCE, new p5.i_2(9));
        } catch (JSONException e) {
            // If the map cannot be turned into JSON, the error is logged, no defaults are set and
            // startup continues.
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            Tasks.forResult(null);
        }
        // Three attempts are allowed for the fetch-and-activate chain.
        fetchRemoteConfig(3);
        X4.b_2.j().f.a(20L).onSuccessTask(j_2.INSTANCE, new p5.i_2(10));
        FirebaseMessaging firebaseMessaging;
        synchronized (FirebaseMessaging.class) {
            firebaseMessaging = FirebaseMessaging.getInstance(X4.i_2.e());
        }
        firebaseMessaging.getClass();
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        p5.e_2 tokenTask = new p5.e_2(3, firebaseMessaging, taskCompletionSource);
        firebaseMessaging.f.execute(tokenTask);
        // addOnCompleteListener fires whether the task succeeds or fails, so DispatchHandler runs
        // in both cases.
        taskCompletionSource.getTask().addOnCompleteListener(new DispatchHandler(this, 15));
        // Registered last, so activity tracking starts only after the services above have been set
        // up.
        registerActivityLifecycleCallbacks(this);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        i_2.f(activity, "activity");
        String flattenToString = activity.getComponentName().flattenToString();
        i_2.e(flattenToString, "flattenToString(...)");
        // A name already in the stack, such as a second instance of the same activity class, is
        // moved to the end without changing activityCount; a new name adds one.
        if (!getActivityStack().contains(flattenToString)) {
            activityCount++;
            getActivityStack().addLast(flattenToString);
        } else {
            synchronized (getActivityStack()) {
                getActivityStack().remove(flattenToString);
                getActivityStack().addLast(flattenToString);
            }
        }
        StringBuilder message = StringBuilders.of("onActivityCreated: ", flattenToString, ", activityCount: ");
        message.append(activityCount);
        i_2.f(message.toString(), "message");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        i_2.f(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        i_2.f(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        i_2.f(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        i_2.f(activity, "activity");
        i_2.f(outState, "outState");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        i_2.f(activity, "activity");
        String flattenToString = activity.getComponentName().flattenToString();
        i_2.e(flattenToString, "flattenToString(...)");
        ArrayDeque stack = getActivityStack();
        // Peek the most recently added activity
        Object last;
        if (stack.isEmpty()) {
            last = null;
        } else {
            last = stack.last();
        }
        // Only the activity that is last in the stack is removed and counted down. With stack [A,
        // B] and count 2, stopping B leaves [A] and 1, while stopping A leaves both unchanged.
        if (i_2.b(last, flattenToString)) {
            int count = activityCount;
            // Guards against going below zero when stops outnumber tracked creates.
            if (count > 0) {
                activityCount = count - 1;
            }
            synchronized (getActivityStack()) {
                getActivityStack().remove(flattenToString);
            }
        }
        StringBuilder message = StringBuilders.of("onActivityStopped: ", flattenToString, ", activityCount: ");
        message.append(activityCount);
        i_2.f(message.toString(), "message");
    }

    @Override
    public final void onCreate() {
        initialize();
        currentInstance = this;
        // A second injection is done here, after initialize already injected once, and it sets
        // solvoDorManager, keyValueStorage and workManager.
        AppInjector createInjector = createInjector();
        // The second injection fills the fields read below, which initialize does not use.
        createInjector.inject(this);
        // The stored IPTV sources are refreshed in the background from the first start on, and the
        // TV channel list is preloaded.
        com.kt.apps.core.workers.AutoRefreshExtensionsChannelWorker.enqueue(this.workManager);
        PreloadDataWorker.enqueue(this.workManager);
        VoiceSelectorManager manager = this.solvoDorManager;
        if (manager == null) {
            i_2.k("solvoDorManager");
            throw null;
        }
        // The manager registers its own callbacks on its application, separate from the callbacks
        // this class registered in initialize.
        ActivityCallbacks callbacks = new ActivityCallbacks(manager, 2);
        manager.application.registerActivityLifecycleCallbacks(callbacks);
        PreferenceStore preferenceStore = this.keyValueStorage;
        if (preferenceStore == null) {
            i_2.k("keyValueStorage");
            throw null;
        }
        if (!com.bumptech.glide.c.l(preferenceStore)) {
            PreferenceStore preferenceStore2 = this.keyValueStorage;
            if (preferenceStore2 == null) {
                i_2.k("keyValueStorage");
                throw null;
            }
            preferenceStore2.save(Boolean.TRUE, "IsVipDb");
        }
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        try {
            if (!this.lowMemoryReported) {
                // A full injector is built just to obtain the logger; if this or logging throws,
                // the exception is swallowed and the flag stays false, so a later low-memory call
                // tries again.
                EventLogger eventLogger = (EventLogger) createInjector().eventLoggerProvider.get();
                // Milliseconds since this object was constructed, sent as text; a call 90,000 ms
                // after construction sends "90000".
                long runMillis = System.currentTimeMillis() - this.launchTime;
                String valueOf = String.valueOf(runMillis);
                eventLogger.logEvent("LowMemory", com.bumptech.glide.e_2.h(new d9.d("LiveTimeBeforeLowMemory", valueOf)));
                this.lowMemoryReported = true;
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        i_2.f(activity, "activity");
    }
}
