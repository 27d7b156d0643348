package app.ui3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * callbackFlow body of ViewUtils.observeTag: sends the LiveData's success and update values until
 * the flow closes, then removes the observer.
 */
public final class TagFlowBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public Object L$0;
    public final String tag;
    public final androidx.lifecycle.A_2 liveData;

    public TagFlowBlock(String tag, androidx.lifecycle.A_2 liveData, Continuation continuation) {
        super(2, continuation);
        this.tag = tag;
        this.liveData = liveData;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TagFlowBlock block = new TagFlowBlock(this.tag, this.liveData, continuation);
        // Each collection gets its own block, with its producer scope in L$0.
        block.L$0 = obj;
        return block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TagFlowBlock) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                ProducerScope scope = (ProducerScope) this.L$0;
                // The observer is bound to this collection's scope, so its values go only to this
                // flow.
                IndicatorObserver observer = new IndicatorObserver(scope, 1);
                this.liveData.f(observer);
                // The label is set before suspending so that a resume lands in case 1.
                this.label = 1;
                // FlowAwaitClose gets the same scope, tag, LiveData and observer, so on close it
                // undoes what this collection set up.
                if (ProduceKt.awaitClose(scope, new FlowAwaitClose(scope, this.tag, this.liveData, observer), this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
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
