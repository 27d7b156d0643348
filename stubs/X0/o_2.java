// Stands in for androidx.transition.Transition.TransitionListener under its short name.
package X0;

import androidx.transition.Transition;

public interface o_2 extends Transition.TransitionListener {
}
