package app.ui3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Body launched by ViewUtils.launchWithIndicator: runs the block counted as a running job of the
 * indicator.
 */
public final class IndicatorLaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final LoadingIndicator indicator;
    public final q9.l_2 block;

    public IndicatorLaunchBlock(LoadingIndicator indicator, q9.l_2 block, Continuation continuation) {
        super(2, continuation);
        this.indicator = indicator;
        this.block = block;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped, and every copy shares the same indicator and block.
        return new IndicatorLaunchBlock(this.indicator, this.block, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IndicatorLaunchBlock) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // The label is set before suspending so that a resume enters case 1.
                this.label = 1;
                // The block runs between await and awaitRelease, so even a failing block lowers
                // the count.
                if (this.indicator.observe(this.block, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
