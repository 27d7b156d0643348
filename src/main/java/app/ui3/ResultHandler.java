/*
 * RxJava Consumer that settles a continuation from a callback, with kind choosing how. Kind 0
 * takes a Throwable and, through runIfActive, runs a ContinuationAction of kind 6 with the
 * continuation and the error, so nothing happens unless b() returns true. Kind 1 resumes directly
 * with the ResultItem it receives. Other kinds pass the Throwable to X4.b_2.h and resume with what
 * that returns.
 */
package app.ui3;

import app.common.ContinuationAction;
import app.result.ResultItem;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class ResultHandler implements Consumer {
    public final int kind;
    public final A9.k_2 continuation;

    public ResultHandler(A9.l_2 cancellable, int i) {
        this.kind = i;
        this.continuation = cancellable;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    Throwable error = (Throwable) obj;
                    // A null error throws here instead of resuming.
                    Intrinsics.checkNotNullParameter(error, "error");
                    A9.k_2 continuation = this.continuation;
                    ViewUtils.runIfActive(continuation, new ContinuationAction(6, continuation, error));
                    return;
                }
            case 1:
                {
                    ResultItem item = (ResultItem) obj;
                    this.continuation.resumeWith(item);
                    return;
                }
            default:
                {
                    Throwable error = (Throwable) obj;
                    Intrinsics.checkNotNullParameter(error, "it");
                    Object failure = X4.b_2.h(error);
                    this.continuation.resumeWith(failure);
                    return;
                }
        }
    }
}
