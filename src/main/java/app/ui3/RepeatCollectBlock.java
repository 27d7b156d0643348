package app.ui3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.RepeatOnLifecycleKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Body launched by ViewUtils.collectWhenStarted: runs the block each time the owner reaches the
 * state, cancelling it when the owner falls below.
 */
public final class RepeatCollectBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final LifecycleOwner owner;
    public final Lifecycle.State state;
    public final Function2 block;

    public RepeatCollectBlock(LifecycleOwner owner, Lifecycle.State state, Function2 block, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.state = state;
        this.block = block;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is unused, and every copy shares the owner, state and block.
        return new RepeatCollectBlock(this.owner, this.state, this.block, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RepeatCollectBlock) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // The label is set before the call so that a resume lands in case 1.
                this.label = 1;
                // repeatOnLifecycle returns only once the owner is destroyed, so this coroutine
                // lives as long as the owner does.
                if (RepeatOnLifecycleKt.repeatOnLifecycle(this.owner, this.state, this.block, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                return Unit.INSTANCE;
            case 1:
                // A failure from repeatOnLifecycle, cancellation included, is rethrown here.
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
