// Stands in for androidx.fragment's SpecialEffectsController.Operation under its short name.
package androidx.fragment.app;

import android.view.View;

import java.util.HashSet;
import java.util.Set;

public class Y_2 {
    public final SpecialEffectsController.Operation operation;
    /** getFragment(). */
    public final Fragment c;
    /** getFinalState(), as 1 REMOVED, 2 VISIBLE, 3 GONE, 4 INVISIBLE. */
    public int a;
    /** The special-effect signals still running. */
    public final Set e = new HashSet();

    public Y_2(SpecialEffectsController.Operation operation) {
        this.operation = operation;
        this.c = operation.getFragment();
        // Read once; the real operation's final state can change later, and this copy does not
        // follow it.
        this.a = operation.getFinalState().ordinal() + 1;
    }

    /** Operation.State.from(view), numbered as the field a. */
    public static int stateOf(View view) {
        return SpecialEffectsController.Operation.State.from(view).ordinal() + 1;
    }

    /** cancel(). */
    public void a() {
        operation.cancel();
    }

    /** complete(). */
    public void b() {
        operation.complete();
    }
}
