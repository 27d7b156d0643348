package app.ui3;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * onStart action of ViewUtils.textChangesFlow: emits the field's current text before any change.
 */
public final class TextStartBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public Object L$0;
    public final TextInputEditText editText;

    public TextStartBlock(TextInputEditText editText, Continuation continuation) {
        super(2, continuation);
        this.editText = editText;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TextStartBlock block = new TextStartBlock(this.editText, continuation);
        block.L$0 = obj;
        return block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TextStartBlock) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // L$0 holds the collector that was passed to create.
                FlowCollector collector = (FlowCollector) this.L$0;
                // The label is set before suspending so that a resume lands in case 1.
                this.label = 1;
                // Sends the text as it is when collection starts, and a null text becomes "null".
                if (collector.emit(String.valueOf(this.editText.getText()), this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                return Unit.INSTANCE;
            case 1:
                // A failure from the emit, such as cancellation, is rethrown here.
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
