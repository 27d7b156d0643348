/*
 * Observer built by ViewUtils.awaitLiveData. It skips any value equal to $expected, the one held
 * when the wait began, and resumes on the first different SuccessState or ErrorState. A success
 * goes through ResumeAction kind 0 and an error through kind 1, both via runIfActive; other states
 * are ignored.
 */
package app.ui3;

import app.ui2.BaseState;
import app.ui2.ErrorState;
import app.ui2.SuccessState;

import kotlin.jvm.internal.Intrinsics;

public final class ValueObserver implements androidx.lifecycle.B_2 {
    public final BaseState $expected;
    public final A9.k_2 $continuation;
    public final androidx.lifecycle.A_2 $this_awaitLiveData;

    public ValueObserver(BaseState state, A9.l_2 cancellable, androidx.lifecycle.A_2 a_2) {
        this.$expected = state;
        this.$continuation = cancellable;
        this.$this_awaitLiveData = a_2;
    }

    @Override
    public final void a(Object obj) {
        BaseState state = (BaseState) obj;
        Intrinsics.checkNotNullParameter(state, "value");
        // Equality uses BaseState.equals, so a new state equal to the starting one is skipped too.
        // With a null expected value, every non-null state passes this check.
        if (!Intrinsics.areEqual(state, this.$expected)) {
            // Removed before resuming, as on an error, so no later value reaches a finished
            // continuation.
            if (state instanceof SuccessState) {
                this.$this_awaitLiveData.j(this);
                ViewUtils.runIfActive(this.$continuation, new ResumeAction(this.$continuation, state, 0));
            } else if (state instanceof ErrorState) {
                this.$this_awaitLiveData.j(this);
                ViewUtils.runIfActive(this.$continuation, new ResumeAction(this.$continuation, state, 1));
            }
        }
    }
}
