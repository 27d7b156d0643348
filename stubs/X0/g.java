// Stands in for androidx.transition.TransitionSet's own listeners under its short name: kind 0 (TransitionSetListener) starts and ends its set with the children, kind 1 runs the next child when one ends.
package X0;

import androidx.transition.Transition;
import androidx.transition.TransitionBridge;
import androidx.transition.TransitionListenerAdapter;

import app.tv.mapping.AnimationTransitionSet;

public final class g extends TransitionListenerAdapter {
    public final int kind;
    public final Transition next;
    public AnimationTransitionSet b;

    public g() {
        this(null, 0);
    }

    public g(Transition next, int kind) {
        this.next = next;
        this.kind = kind;
    }

    @Override
    public void onTransitionStart(Transition transition) {
        if (kind == 0 && !b.started) {
            b.start();
            b.started = true;
        }
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        if (kind == 1) {
            TransitionBridge.runAnimators(next);
        } else {
            b.startedCount--;
            if (b.startedCount == 0) {
                b.started = false;
                b.end();
            }
        }
        transition.removeListener(this);
    }
}
