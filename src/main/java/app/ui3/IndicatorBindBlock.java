package app.ui3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * Body launched by ViewUtils.bindIndicator: counts the job as running on the indicator until it
 * completes.
 */
public final class IndicatorBindBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final LoadingIndicator indicator;
    public final Job job;

    public IndicatorBindBlock(LoadingIndicator indicator, Job job, Continuation continuation) {
        super(2, continuation);
        this.indicator = indicator;
        this.job = job;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new IndicatorBindBlock(this.indicator, this.job, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IndicatorBindBlock) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // The label is set before suspending so that a resume only checks the result.
                this.label = 1;
                // The block only joins the job, so the job counts as running until it completes,
                // cancelled or not.
                q9.l_2 join = continuation -> this.job.join((Continuation) continuation);
                // The count drops again once join returns or throws.
                if (this.indicator.observe(join, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                return Unit.INSTANCE;
            case 1:
                // A failure from observe, cancellation included, is rethrown here.
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
