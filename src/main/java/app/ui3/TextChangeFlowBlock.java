package app.ui3;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputEditText;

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
 * callbackFlow body of ViewUtils.textChangesFlow: sends the field's text after each change until
 * the flow closes, then removes the watcher.
 */
public final class TextChangeFlowBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public Object L$0;
    public final TextInputEditText editText;

    public TextChangeFlowBlock(TextInputEditText editText, Continuation continuation) {
        super(2, continuation);
        this.editText = editText;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each collection gets a fresh block, with its own producer scope in L$0.
        TextChangeFlowBlock block = new TextChangeFlowBlock(this.editText, continuation);
        block.L$0 = obj;
        return block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TextChangeFlowBlock) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                ProducerScope scope = (ProducerScope) this.L$0;
                // Only afterTextChanged sends anything; the other two callbacks do nothing.
                TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // String.valueOf turns a null Editable into the text "null".
                        C9.v_2.n(scope, String.valueOf(s));
                    }
                };
                // Every change from here until close is sent to this collection.
                this.editText.addTextChangedListener(watcher);
                this.label = 1;
                // The same watcher instance is removed, so the field stops referencing the scope.
                Function0<Unit> onClose = () -> {
                    this.editText.removeTextChangedListener(watcher);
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
