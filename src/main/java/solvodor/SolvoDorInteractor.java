/*
 * Wraps one CheckVoiceInput dependency as a value type, so equality, hash and string form all come
 * from that single field.
 */
package solvodor;

import runtime.Intrinsics;

import voiceinput.CheckVoiceInput;

public final class SolvoDorInteractor {

    public final CheckVoiceInput checkVoiceInput;

    public SolvoDorInteractor(CheckVoiceInput checkVoiceInput) {
        // The dependency must be non-null, and hashCode relies on this because it calls
        // checkVoiceInput.hashCode() directly.
        Intrinsics.checkNotNullParameter(checkVoiceInput, "checkVoiceInput");
        this.checkVoiceInput = checkVoiceInput;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolvoDorInteractor)) {
            return false;
        }
        SolvoDorInteractor solvoDorInteractor = (SolvoDorInteractor) obj;
        // Two interactors are equal only when their checkVoiceInput values compare equal.
        if (!Intrinsics.areEqual(this.checkVoiceInput, solvoDorInteractor.checkVoiceInput)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.checkVoiceInput.hashCode();
    }

    @Override
    public final String toString() {
        return "SolvoDorInteractor(checkVoiceInput=" + this.checkVoiceInput + ")";
    }
}
