/*
 * An RxJava Action that settles its continuation when run, with kind choosing how. Kind 0 goes
 * through ViewUtils.runIfActive with a ResumeUnitAction of kind 1, so it resumes with null only
 * while b() on the continuation returns true. Kinds 1 to 3 pass null to i, and any other kind
 * resumes directly with Unit.
 */
package app.ui3;

import io.reactivex.rxjava3.functions.Action;

import kotlin.Unit;

public final class CompletionResumer implements Action {
    public final int kind;
    public final A9.k_2 continuation;

    public CompletionResumer(A9.l_2 cancellable, int i) {
        this.kind = i;
        this.continuation = cancellable;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    A9.k_2 continuation = this.continuation;
                    ViewUtils.runIfActive(continuation, new ResumeUnitAction(continuation, 1));
                    return;
                }
            case 1:
                {
                    this.continuation.i(null);
                    return;
                }
            case 2:
                {
                    this.continuation.i(null);
                    return;
                }
            case 3:
                {
                    this.continuation.i(null);
                    return;
                }
            default:
                {
                    Unit unit = Unit.INSTANCE;
                    this.continuation.resumeWith(unit);
                    return;
                }
        }
    }
}
