/*
 * Static helpers for views and coroutines. The suspend helpers share one pattern: build an A9.l_2
 * from the caller's continuation, call t, attach a callback or observer that later resumes it,
 * then return r(). Their resumers go through runIfActive, so they act only while b() on that
 * continuation returns true. Other helpers turn sources, clicks and text changes into flows,
 * launch work tied to a LoadingIndicator or a lifecycle, set layout constraints and walk or size
 * views.
 */
package app.ui3;

import A9.N_2;
import kotlinx.coroutines.Job;

import D9.V_2;

import app.callback.ContinuationConsumer;
import app.handlers.CancelHandler;
import com.kt.apps.football.model.FootballMatch;
import app.ui2.BaseState;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.P_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.kt.apps.core.utils.AnimationUtilsKt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public abstract class ViewUtils {
    /**
     * Static holder that is never replaced; awaitResult passes each observer it subscribes to it.
     */
    public static final I8.b_2 sharedDisposables = new I8.b_2();

    /**
     * When b() returns false, function0 is skipped silently and nothing is thrown.
     */
    public static final void runIfActive(A9.k_2 continuation, Function0 function0) {
        if (continuation.b()) {
            function0.invoke();
        }
    }

    public static final D9.c observeTag(androidx.lifecycle.A_2 liveData, String str) {
        Intrinsics.checkNotNullParameter(liveData, "<this>");
        Intrinsics.checkNotNullParameter(str, "tag");
        return V_2.d(new TagFlowBlock(str, liveData, null));
    }

    public static final Object awaitLiveData(androidx.lifecycle.A_2 liveData, Continuation continuation) {
        A9.l_2 cancellable = new A9.l_2(1, t7.j_2.k(continuation));
        cancellable.t();
        // The value held at call time is read before the observer is added. This lets
        // ValueObserver skip it and resume only on a later, different success or error.
        BaseState expected = (BaseState) liveData.d();
        ValueObserver valueObserver = new ValueObserver(expected, cancellable, liveData);
        liveData.f(valueObserver);
        cancellable.w(new CancelHandler(3, liveData, valueObserver));
        Object result = cancellable.r();
        return result;
    }

    public static final D9.c clickFlow(MaterialButton materialButton) {
        return V_2.d(new ClickFlowBlock(materialButton, null));
    }

    /**
     * Calls h once for each of the side codes 6, 3, 7 and 4, passing that code as both the second
     * and the fourth argument and 0 as the third.
     */
    public static final void constrainSides(int i, z.n_2 constraints) {
        Iterator iterator = CollectionsKt.listOf(new Integer[]{6, 3, 7, 4}).iterator();
        while (iterator.hasNext()) {
            int side = ((Number) iterator.next()).intValue();
            constraints.h(i, side, 0, side);
        }
    }

    /**
     * Depth-first, in child order. A TextView is returned alone without searching inside it, a
     * ViewGroup gives its children's TextViews, and any other view gives an empty list. Example: a
     * layout holding a TextView and a group with two TextViews returns those three in layout
     * order.
     */
    public static final ArrayList collectTextViews(View view) {
        ArrayList arrayList = new ArrayList<>();
        if (view instanceof TextView) {
            arrayList.add(view);
        } else if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = viewGroup.getChildAt(i);
                Intrinsics.checkNotNull(childAt);
                arrayList.addAll(collectTextViews(childAt));
            }
        }
        return arrayList;
    }

    /**
     * Reads the height in pixels from the display metrics of the fragment's resources. It throws
     * if the fragment is not attached, because Fragment.getResources needs a context.
     */
    public static final int screenHeight(androidx.fragment.app.Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return fragment.getResources().getDisplayMetrics().heightPixels;
    }

    // True from 20 minutes before the item's time until 2.5 hours after it.
    public static final boolean isLive(FootballMatch matchItem) {
        Intrinsics.checkNotNullParameter(matchItem, "<this>");
        // Current time in epoch seconds; the locale does not change the instant, so timestamp is
        // compared as epoch seconds.
        long timeInMillis = Calendar.getInstance(Locale.TAIWAN).getTimeInMillis() / 1000;
        long j = matchItem.timestamp;
        // Both bounds are exclusive. With a timestamp of 10000, a current time from 8801 to 18999
        // counts as live, while 8800 and 19000 do not.
        if (timeInMillis - j <= -1200 || timeInMillis - j >= 9000) {
            return false;
        }
        return true;
    }

    /**
     * fadeIn gets a ResumeUnitAction of kind 0 as its callback, so the caller resumes with Unit
     * once that callback runs. A suspension marker from r() is passed up, and any other result
     * becomes Unit.
     */
    public static final Object fadeInAwait(View view, Continuation continuation) {
        A9.l_2 cancellable = new A9.l_2(1, t7.j_2.k(continuation));
        cancellable.t();
        AnimationUtilsKt.fadeIn(view, true, new ResumeUnitAction(cancellable, 0));
        Object result = cancellable.r();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the launched Job, so callers can pass it to bindIndicator or trackJob.
     */
    public static Job launchWithIndicator(LifecycleCoroutineScopeImpl lifecycleCoroutineScopeImpl, LoadingIndicator indicator, AbstractCoroutineContextElement context, q9.l_2 block) {
        Intrinsics.checkNotNullParameter(indicator, "indicator");
        h2.b_2.q(1, "start");
        return A9.F_2.u(lifecycleCoroutineScopeImpl, context, 1, new IndicatorLaunchBlock(indicator, block, null));
    }

    /**
     * Pairs side codes 6 and 7 each with itself against id 0 through h, then sets constrainedWidth
     * on the layout data returned by k(i).
     */
    public static final void constrainEdges(int i, z.n_2 constraints) {
        constraints.h(i, 6, 0, 6);
        constraints.h(i, 7, 0, 7);
        constraints.k(i).layout.constrainedWidth = true;
    }

    /**
     * Launches a RepeatCollectBlock in the scope from P_2.c(owner). repeatWithLifecycle does the
     * same thing, but without this null check on owner.
     */
    public static final void collectWhenStarted(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.State state, kotlin.jvm.functions.Function2 block) {
        Intrinsics.checkNotNullParameter(owner, "<this>");
        A9.F_2.v(P_2.c(owner), null, 0, new RepeatCollectBlock(owner, state, block, null), 3);
    }

    public static final D9.v_2 textChangesFlow(TextInputEditText textInputEditText) {
        return new D9.v_2(new TextStartBlock(textInputEditText, null), V_2.d(new TextChangeFlowBlock(textInputEditText, null)));
    }

    /**
     * Subscribes an R8.b_2 built from three callbacks that all settle the same continuation: a
     * ContinuationConsumer of kind 1, a ResultHandler of kind 0 for errors and a CompletionResumer
     * of kind 0 for completion. The error and completion paths resume only while b() still returns
     * true.
     */
    public static final Object awaitResult(R8.r_2 completable, Continuation continuation) {
        A9.l_2 cancellable = new A9.l_2(1, t7.j_2.k(continuation));
        cancellable.t();
        ContinuationConsumer subscribeConsumer = new ContinuationConsumer(cancellable, 1);
        ResultHandler errorHandler = new ResultHandler(cancellable, 0);
        CompletionResumer completionResumer = new CompletionResumer(cancellable, 0);
        R8.b_2 observer = new R8.b_2(subscribeConsumer, errorHandler, completionResumer);
        completable.c(observer);
        // The observer is also added to sharedDisposables, so clearing that shared holder disposes every
        // pending await at once.
        sharedDisposables.c(observer);
        Object result = cancellable.r();
        return result;
    }

    public static final void bindIndicator(Job job, LoadingIndicator indicator) {
        Intrinsics.checkNotNullParameter(indicator, "indicator");
        H9.d dispatcher = N_2.a;
        // Runs in a scope built fresh on each call from A9.F_2.b over F9.o_2.a.g, not in a
        // lifecycle scope like the other launchers here.
        A9.F_2.v(A9.F_2.b(F9.o_2.a.g), null, 0, new IndicatorBindBlock(indicator, job, null), 3);
    }

    public static final void repeatWithLifecycle(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.State state, kotlin.jvm.functions.Function2 block) {
        A9.F_2.v(P_2.c(owner), null, 0, new RepeatCollectBlock(owner, state, block, null), 3);
    }

    /**
     * Suspends until the LiveData's first success or error, whatever it holds at call time.
     */
    public static final Object awaitValue(androidx.lifecycle.A_2 liveData, Continuation continuation) {
        A9.l_2 cancellable = new A9.l_2(1, t7.j_2.k(continuation));
        cancellable.t();
        // Unlike awaitLiveData, no value is read first, so FirstValueObserver has no starting
        // value to skip.
        FirstValueObserver observer = new FirstValueObserver(liveData, cancellable);
        liveData.f(observer);
        cancellable.w(new CancelHandler(3, liveData, observer));
        return cancellable.r();
    }

    /**
     * Shows the job as a step in progress on the logger until it completes, then goes back to the
     * default state unless another step took over.
     */
    public static final void trackJob(Job job, app.extension.state.ProcessStateLogger logger) {
        app.extension.state.ProcessState step = new app.extension.state.ProcessState();
        logger.getProcessState().setValue(step);
        // invokeOnCompletion also fires on cancellation or failure; cause is not inspected.
        job.invokeOnCompletion(cause -> {
            // The default is restored only if the current value still matches this step, which is
            // why each call makes its own ProcessState. Example: if job A starts, then job B, and
            // A finishes after B began, B's step stays shown.
            logger.getProcessState().compareAndSet(step, app.extension.state.ProcessStateDefault.dispatchAll);
            return Unit.INSTANCE;
        });
    }

    /**
     * Appends without checking for duplicates, so jobs must be a mutable list.
     */
    public static final void addToJobs(Job job, java.util.List jobs) {
        jobs.add(job);
    }

    /**
     * Drops only the views kept in the pool for reuse; views on screen are not affected.
     */
    public static final void clearRecycledViews(androidx.recyclerview.widget.RecyclerView recyclerView) {
        recyclerView.getRecycledViewPool().clear();
    }
}
