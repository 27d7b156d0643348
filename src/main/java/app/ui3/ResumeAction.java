/*
 * No-argument lambda, built by ValueObserver and FirstValueObserver and run through
 * ViewUtils.runIfActive, that hands the result carried by a BaseState to a continuation. Kinds 0
 * and 2 run identical code, as do kind 1 and the default; ValueObserver uses 0 and 1, and
 * FirstValueObserver uses 2 and 3.
 */
package app.ui3;

import app.ui2.BaseState;
import app.ui2.ErrorState;
import app.ui2.SuccessState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Resumes a continuation from a BaseState: kinds 0 and 2 expect SuccessState, others ErrorState; a
 * state of the wrong type throws ClassCastException.
 */
public final class ResumeAction extends Lambda implements Function0 {
    public final int kind;
    public final A9.k_2 continuation;
    public final BaseState value;

    public ResumeAction(A9.k_2 k_2, BaseState state, int i) {
        super(0);
        this.kind = i;
        this.continuation = k_2;
        this.value = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // The success value goes to resumeWith as it is, so the waiting call returns
                    // it as its normal result.
                    Object result = ((SuccessState) value).value;
                    continuation.resumeWith(result);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // The error is first passed to X4.b_2.h, and resumeWith receives that product,
                    // not the raw Throwable.
                    Object failure = X4.b_2.h(((ErrorState) value).error);
                    continuation.resumeWith(failure);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Object result = ((SuccessState) value).value;
                    continuation.resumeWith(result);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Object failure = X4.b_2.h(((ErrorState) value).error);
                    continuation.resumeWith(failure);
                    return Unit.INSTANCE;
                }
        }
    }
}
