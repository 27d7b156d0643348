/*
 * Observer built by ViewUtils.awaitValue. On the first SuccessState or ErrorState it calls j with
 * itself on $this_valueAsync, then resumes $continuation through runIfActive with ResumeAction
 * kind 2 for a success or kind 3 for an error. Any other state is ignored, and the observer stays
 * in place.
 */
package app.ui3;

import app.ui2.BaseState;
import app.ui2.ErrorState;
import app.ui2.SuccessState;

import kotlin.jvm.internal.Intrinsics;

public final class FirstValueObserver implements androidx.lifecycle.B_2 {
    public final androidx.lifecycle.A_2 $this_valueAsync;
    public final A9.k_2 $continuation;

    public FirstValueObserver(androidx.lifecycle.A_2 a_2, A9.l_2 cancellable) {
        this.$this_valueAsync = a_2;
        this.$continuation = cancellable;
    }

    @Override
    public final void a(Object obj) {
        BaseState state = (BaseState) obj;
        // A null value throws here, before any state check.
        Intrinsics.checkNotNullParameter(state, "value");
        if (state instanceof SuccessState) {
            this.$this_valueAsync.j(this);
            ViewUtils.runIfActive(this.$continuation, new ResumeAction(this.$continuation, state, 2));
        } else if (state instanceof ErrorState) {
            this.$this_valueAsync.j(this);
            ViewUtils.runIfActive(this.$continuation, new ResumeAction(this.$continuation, state, 3));
        }
    }
}
