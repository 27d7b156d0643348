// Stands in for kotlin.NoWhenBranchMatchedException (the arguments are a merged class's id).
package A9;

public class w_2 extends kotlin.NoWhenBranchMatchedException {
    public w_2(int kind, char unused) {
    }
}
