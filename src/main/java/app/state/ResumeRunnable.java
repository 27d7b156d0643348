/*
 * RxJava Action that hands control back to a suspended coroutine. When run, it checks the
 * Repository for null and then resumes the stored continuation with i_2.a as the result.
 */
package app.state;

import A9.k_2;
import A9.l_2;

import io.reactivex.rxjava3.functions.Action;

import d9.i_2;

import kotlin.jvm.internal.Intrinsics;

public final class ResumeRunnable implements Action {
    public final k_2 continuation;
    public final int kind;
    public final Repository target;

    /**
     * The continuation is taken as l_2 but stored as k_2, so l_2 must be a k_2 subtype. kind is
     * read only by the switch in run().
     */
    public ResumeRunnable(Repository repository, l_2 continuation, int kind) {
        this.kind = kind;
        this.target = repository;
        this.continuation = continuation;
    }

    // Every kind resumes the waiting coroutine the same way.
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Repository repository = this.target;
                k_2 continuation = this.continuation;
				// A null target throws a NullPointerException here, before resumeWith, so in that
				// case the coroutine is never resumed by this call.
				Intrinsics.checkNotNullParameter(repository, "t");
                continuation.resumeWith(i_2.a);
                return;
            }
            case 1: {
                Repository repository = this.target;
                k_2 continuation = this.continuation;
                Intrinsics.checkNotNullParameter(repository, "t");
                continuation.resumeWith(i_2.a);
                return;
            }
            default: {
                Repository repository = this.target;
                k_2 continuation = this.continuation;
                Intrinsics.checkNotNullParameter(repository, "t");
                continuation.resumeWith(i_2.a);
                return;
            }
        }
    }
}
