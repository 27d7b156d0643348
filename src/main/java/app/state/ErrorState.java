/*
 * Load state carrying the failure that ended a load. Two ErrorStates are equal when their
 * throwables match through Intrinsics.areEqual, which treats two nulls as equal and otherwise uses
 * the throwable's own equals.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends LoadState {
    public final Throwable throwable;

    public ErrorState(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
		return Intrinsics.areEqual(this.throwable, errorState.throwable);
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Error(throwable=...), using the throwable's own toString.
        return "Error(throwable=" + this.throwable + ')';
    }
}
