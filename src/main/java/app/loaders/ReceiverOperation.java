/*
 * Abstract base whose two untyped slots, field and target, mean different things depending on
 * which constructor and methods are used. Uses include broadcast receiver registration through an
 * ActivityDelegate and reactive chains scheduled on SchedulerRegistry.DEFAULT. Others are menu
 * item wrapping with a cached map, cancellation signal removal, and building a CachedUriLoader
 * from a registry. Each method casts field and target to the type it needs without checking, so
 * only the methods that match how an instance was built may be called.
 */
package app.loaders;

import model.Loader;
import model.LoaderFactory;
import model.LoaderRegistry;

import receivers.CallbackReceiver;

import reactive.SingleTask;
import reactive.StreamTask;

import androidx.core.os.CancellationSignal;

import operators.CallbackStream;
import operators.FailedSingle;
import operators.ScheduledStream;

import services.ValueLogger;

import schedulers.TaskScheduler;

import compose.SingleComposer;

import threads.SchedulerRegistry;

import io.reactivex.rxjava3.functions.Consumer;

import io.reactivex.rxjava3.functions.Action;
import callbacks.Defaults;

import menuitems.ExtendedMenuItem;

import menuwrap.MenuItemWrapper;

import delegate.ActivityDelegate;

import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Y_2;

import java.io.File;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import collection.SimpleMap;

import kotlin.jvm.internal.Intrinsics;

public abstract class ReceiverOperation implements LoaderFactory {

    /**
     * Depending on use, holds a CallbackReceiver, a Context, a composer, a transformer, an
     * operation object or a string.
     */
    public Object field;
    /**
     * Depending on use, holds an ActivityDelegate, the menu wrapper map, a CancellationSignal, a
     * Bundle or the data Class.
     */
    public Object target;

    public abstract IntentFilter createIntentFilter();

    public abstract int getEventType();

    public abstract void handleEvent();

    /**
     * Compares the view state from b_2.a with the operation's final state a. Equal states match,
     * and otherwise the pair is compatible only if neither is 2: states 0 and 1 give true, while 2
     * and 0 give false.
     */
    public boolean isVisibilityCompatible() {
        Y_2 operation = (Y_2) this.field;
        View view = operation.c.getView();
        Intrinsics.checkNotNullExpressionValue(view, "operation.fragment.mView");
        int newState = android.support.v4.media.session.b_2.a(view);
        int finalState = operation.a;
        return newState == finalState || newState != 2 && finalState != 2;
    }

    /**
     * The message is wrapped in a plain Throwable, so subscribers receive it as an error signal;
     * message must be non-null.
     */
    public static FailedSingle createError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        return SingleTask.error(new Throwable(message));
    }
    public abstract StreamTask createFlowable(Map params);

    public abstract SingleTask createSingle(Map params);

    public SingleTask composeMapped(Map params) {
        SingleTask source = createSingle(params);
        // Forces a NullPointerException at this point if createSingle returned null.
        source.getClass();
        // Only the presence of the composer is checked. The single then both runs on and delivers
        // on the same default scheduler.
        Objects.requireNonNull((SingleComposer) this.field, "composer is null");
        TaskScheduler scheduler = SchedulerRegistry.DEFAULT;
        return source.runOn(scheduler).deliverOn(scheduler);
    }

    public CallbackStream buildResult(Map params) {
        StreamTask flowable = createFlowable(params);
        // field must hold a non-null transformer. Errors reach a ValueLogger bound to this
        // instance, while the success consumer and both actions are the shared defaults.
        Objects.requireNonNull((androidx.databinding.f_2) this.field, "transformer is null");
        TaskScheduler scheduler = SchedulerRegistry.DEFAULT;
        ScheduledStream upstream = flowable.runOn(scheduler);
        ScheduledStream mapped = new ScheduledStream(upstream, scheduler, 0);
        ValueLogger onError = new ValueLogger(this, 18);
        Consumer emptyConsumer = Defaults.CONSUMER;
        Action action;
        Action onFinally = action = Defaults.ACTION;
        return new CallbackStream(mapped, onError, emptyConsumer, action, onFinally);
    }

    public void registerReceiver() {
        // Dropping any existing receiver first keeps at most one registered at a time; a filter
        // with no actions leaves none registered.
        unregisterReceiver();
        IntentFilter filter = createIntentFilter();
        if (filter.countActions() == 0) return;
        if ((CallbackReceiver) field == null) {
            // The receiver is created lazily and calls handleEvent for each matching broadcast.
            field = new CallbackReceiver(this::handleEvent, 3);
        }
        CallbackReceiver receiverObject = (CallbackReceiver) field;
        ActivityDelegate delegate = (ActivityDelegate) target;
        delegate.context.registerReceiver(receiverObject, filter);
    }

    public void unregisterReceiver() {
        CallbackReceiver receiverObject = (CallbackReceiver) field;
        if (receiverObject != null) {
            try {
                ActivityDelegate delegate = (ActivityDelegate) target;
                delegate.context.unregisterReceiver(receiverObject);
            } catch (IllegalArgumentException ignored) {
            }
            field = null;
        }
    }

    /**
     * Only ExtendedMenuItem instances are wrapped. Each is wrapped once, using the Context in
     * field, and the wrapper is reused from the map kept in target. Any other item is returned
     * unchanged.
     */
    public MenuItem wrapMenuItem(MenuItem item) {
        if (item instanceof ExtendedMenuItem) {
            ExtendedMenuItem menuItem = (ExtendedMenuItem) item;
            if ((SimpleMap) target == null) {
                target = new SimpleMap();
            }
            MenuItem result = (MenuItem) ((SimpleMap) target).getOrDefault(menuItem, null);

            if (result == null) {
                result = new MenuItemWrapper((Context) this.field, menuItem);
                ((SimpleMap) this.target).put(menuItem, result);
            }
            return result;
        }
        return item;
    }

    public ReceiverOperation(int kind) {
        // kind 4 stores an f_2 built with 16 in field; every other kind stores a new
        // SingleComposer.
        switch (kind) {
            case 4:
                androidx.databinding.f_2 dynamicOperation = new androidx.databinding.f_2(16);
                this.field = dynamicOperation;
                return;
            default:
                SingleComposer operation = new SingleComposer();
                this.field = operation;
                return;
        }
    }

    public void removeSignal() {
        Y_2 operation = (Y_2) this.field;
        operation.getClass();
        CancellationSignal signal = (CancellationSignal) this.target;
        Intrinsics.checkNotNullParameter(signal, "signal");
        Set signals = operation.e;
        // The operation's b runs only when this removal empties the set. Removing an absent
        // signal, or one that leaves others behind, does nothing further.
        if (signals.remove(signal) && signals.isEmpty()) {
            operation.b();
        }
    }

    public ReceiverOperation(String receiverObject, Bundle extras) {
        // extras must be non-null; the string is kept in field and the bundle in target.
        Intrinsics.checkNotNullParameter(extras, "extras");
        this.field = receiverObject;
        this.target = extras;
    }

    public ReceiverOperation(Object field, Object target) {
        this.field = field;
        this.target = target;
    }

    public ReceiverOperation(ActivityDelegate delegate) {
        this.target = delegate;
    }

    @Override
    public Loader build(LoaderRegistry registry) {
        // Asks the registry for a File loader and a Uri loader, both producing the data class held
        // in target. The CachedUriLoader wraps them with the Context in field.
        Class<File> fileClass = File.class;
        Class dataClass = (Class) target;
        Loader fileLoader = registry.create(fileClass, dataClass);
        Loader uriLoader = registry.create(Uri.class, dataClass);
        Context appContext = (Context) this.field;
        return new CachedUriLoader(appContext, fileLoader, uriLoader, dataClass);
    }

    public ReceiverOperation(Context context) {
        this.field = context;
    }

}
