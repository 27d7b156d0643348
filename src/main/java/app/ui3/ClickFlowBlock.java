package app.ui3;

import com.google.android.material.button.MaterialButton;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * callbackFlow body of ViewUtils.clickFlow: sends Unit on each click of the button until the flow
 * closes, then drops the listener.
 */
public final class ClickFlowBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public Object L$0;
    public final MaterialButton button;

    public ClickFlowBlock(MaterialButton button, Continuation continuation) {
        super(2, continuation);
        this.button = button;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each collection gets a fresh block, with its own producer scope in L$0.
        ClickFlowBlock block = new ClickFlowBlock(this.button, continuation);
        block.L$0 = obj;
        return block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClickFlowBlock) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                ProducerScope scope = (ProducerScope) this.L$0;
                // This replaces any click listener the button had before.
                this.button.setOnClickListener(new ClickEmitter(scope, 0));
                // The label is set before suspending so that a resume lands in case 1.
                this.label = 1;
                Function0<Unit> onClose = () -> {
                    // Clearing the listener on close stops clicks from reaching a closed channel.
                    this.button.setOnClickListener(null);
                    return Unit.INSTANCE;
                };
                // Suspends until the collector stops or the channel closes.
                if (ProduceKt.awaitClose(scope, onClose, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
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
