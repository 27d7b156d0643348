/*
 * Result state carrying the error of a failed operation; construction rejects a null throwable.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends BaseState implements ResultState {
    public final Throwable error;

    public ErrorState(Throwable throwable) {
        super();
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        this.error = throwable;
    }
}
