/*
 * Produces the value behind a lazy property, chosen by kind: a UI controller, Unit, the analytics
 * instance, a pixel offset, a main-thread Handler, a control model, a memory store or an
 * ArrayDeque. The public constants are shared instances, one per kind, meant to be handed to
 * LazyFactory.create, as BaseBindingFragment does with ANALYTICS_FACTORY.
 */
package app.ui2;

import analytics.AnalyticsProvider;

import android.os.Handler;
import android.os.Looper;

import kotlin.collections.ArrayDeque;

import com.kt.apps.core.utils.UtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import store.MemoryStore;

import tvui.ControlModel;

/** Shared lazy initializer; {@code kind} selects the value produced. */
public final class DefaultFactory extends Lambda implements Function0 {

    /**
     * Selects what invoke returns. Kinds 1, 2, 5, 7 and 9 return Unit, and any kind above 10
     * returns a new ArrayDeque.
     */
    public final int kind;

    public static final DefaultFactory UI_CONTROLLER_FACTORY = new DefaultFactory(0, 0);

    public static final DefaultFactory FACTORY_1 = new DefaultFactory(0, 1);

    public static final DefaultFactory MEMORY_STORE_FACTORY = new DefaultFactory(0, 10);

    public static final DefaultFactory ARRAY_DEQUE_FACTORY = new DefaultFactory(0, 11);

    public static final DefaultFactory FACTORY_2 = new DefaultFactory(0, 2);

    public static final DefaultFactory ANALYTICS_FACTORY = new DefaultFactory(0, 3);

    public static final DefaultFactory CONTENT_OFFSET_FACTORY = new DefaultFactory(0, 4);

    public static final DefaultFactory FACTORY_5 = new DefaultFactory(0, 5);

    public static final DefaultFactory MAIN_HANDLER_FACTORY = new DefaultFactory(0, 6);

    public static final DefaultFactory FACTORY_7 = new DefaultFactory(0, 7);

    public static final DefaultFactory CONTROL_MODEL_FACTORY = new DefaultFactory(0, 8);

    public static final DefaultFactory FACTORY_9 = new DefaultFactory(0, 9);

    /**
     * arity goes to Lambda; every constant passes 0, matching the no-argument invoke of Function0.
     */
    public DefaultFactory(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 6, 8 and 10 and the default build a new object on every call, so sharing one
        // instance relies on the caller caching the result.
        switch (kind) {
            case 0:
                return new UiController();

            case 1:
                return Unit.INSTANCE;

            case 2:

            {
                return Unit.INSTANCE;}

            case 3:
                return AnalyticsProvider.get();

            case 4:
                // 200 dp converted to pixels and boxed as a Float; the pixel count depends on the
                // screen density.
                return Float.valueOf((float) UtilsKt.dpToPx(200));

            case 5: {
                return Unit.INSTANCE;
            }


            case 6: {
                // Bound to the main looper, so work posted to it runs on the UI thread.
                return new Handler(Looper.getMainLooper());
            }

            case 7: {
                return Unit.INSTANCE;
            }

            case 8: {
                return new ControlModel();
            }

            case 9: {
                return Unit.INSTANCE;
            }

            case 10: {
                return new MemoryStore();
            }

            // Negative kinds land here too.
            default: {
                return new ArrayDeque();
            }
        }
    }
}
