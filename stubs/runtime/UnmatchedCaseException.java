// Stands in for kotlin.NoWhenBranchMatchedException.
package runtime;

public final class UnmatchedCaseException extends A9.w_2 {
    public UnmatchedCaseException(int kind, char unused) {
        super(kind, unused);
    }
}
