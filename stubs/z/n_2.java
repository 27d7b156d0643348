// Stands in for androidx.constraintlayout.widget.ConstraintSet under its short name.
package z;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

public class n_2 extends ConstraintSet {
    /** clone(ConstraintLayout). */
    public void f(ConstraintLayout layout) { clone(layout); }

    /** clear(viewId). */
    public void e(int viewId) { clear(viewId); }

    /** connect(startId, startSide, endId, endSide). */
    public void h(int startId, int startSide, int endId, int endSide) { connect(startId, startSide, endId, endSide); }

    /** setMargin(viewId, anchor, value). */
    public void s(int viewId, int anchor, int value) { setMargin(viewId, anchor, value); }

    /** applyTo(ConstraintLayout). */
    public void b(ConstraintLayout layout) { applyTo(layout); }

    /** getConstraint(viewId). */
    public Constraint k(int viewId) { return getConstraint(viewId); }
}
