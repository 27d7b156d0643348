/*
 * No-argument lambda that resumes its continuation when invoked: kind 0 resumes with Unit, as
 * fadeInAwait uses it, and any other kind resumes with null, as CompletionResumer kind 0 uses it.
 * Both return Unit.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResumeUnitAction extends Lambda implements Function0 {
    public final int kind;
    public final A9.k_2 continuation;

    public ResumeUnitAction(A9.k_2 k_2, int i) {
        super(0);
        this.kind = i;
        this.continuation = k_2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    Unit unit = Unit.INSTANCE;
                    continuation.resumeWith(unit);
                    return unit;
                }
            default:
                continuation.resumeWith(null);
                return Unit.INSTANCE;
        }
    }
}
