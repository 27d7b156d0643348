// Stands in for core-ktx's View.allViews sequence block (ViewKt$allViews$1): yields the view, then every descendant.
package views;

import android.view.View;

import androidx.core.view.ViewKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

public final class ViewTraversalFlow implements Function2<SequenceScope<View>, Continuation<? super Unit>, Object> {
    private final View view;

    public ViewTraversalFlow(View view, Continuation continuation) {
        this.view = view;
    }

    @Override
    public Object invoke(SequenceScope<View> scope, Continuation<? super Unit> continuation) {
        return scope.yieldAll(ViewKt.getAllViews(view).iterator(), continuation);
    }
}
