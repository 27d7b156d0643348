package app.search.jobs;

import com.kt.apps.core.utils.AnimationUtilsKt;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Hides the voice button once voice input has failed.
 */
public final class VoiceSearchDisabler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchDashboardFragment fragment;

    public VoiceSearchDisabler(SearchDashboardFragment searchDashboardFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = searchDashboardFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope is not kept; the job only touches the fragment's binding.
        return new VoiceSearchDisabler(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VoiceSearchDisabler voiceSearchDisabler = (VoiceSearchDisabler) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        voiceSearchDisabler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Hiding is one-way here: no step in this job shows the button again.
        AnimationUtilsKt.gone(this.fragment.getBinding().actionButton);
        return Unit.INSTANCE;
    }
}
