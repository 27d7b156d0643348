// Stands in for androidx.transition.Transition under its short name (a = addListener).
package X0;

import androidx.transition.Transition;

public abstract class p_2 extends Transition {
    public void a(Transition.TransitionListener listener) {
        addListener(listener);
    }
}
