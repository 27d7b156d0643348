package app.tv.mapping;

import android.animation.TimeInterpolator;
import android.util.AndroidRuntimeException;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

import S3.w_2;
import X0.f_2;
import X0.g;
import X0.h_2;
import X0.i_2;
import X0.o_2;
import X0.p_2;
import X0.v_2;
import h2.b_2;
import app.database.writers.n_2;
import t.e_2;
import app.loader.j_2;

/**
 * Set of child transitions. Settings made on the set are pushed to every child, and addTransition
 * replays them onto children added later.
 */
public final class AnimationTransitionSet extends p_2 {

    public int startedCount;
    /**
     * Children run in list order when playTogether is false.
     */
    public ArrayList children = new ArrayList();
    public boolean playTogether = true;
    public boolean started = false;
    /**
     * Bits record which setters have run: 1 setInterpolatorAll, 2 D, 4 C, 8 A.
     */
    public int flags = 0;

    public AnimationTransitionSet() {
        // Starts from an empty set, then switches to sequential before adding the three children
        // in this order.
        this(false);
        setOrdering(1);
        addTransition(new h_2(2));
        addTransition(new f_2());
        addTransition(new h_2(1));
    }

    // Creates a set without the default child transitions
    public AnimationTransitionSet(boolean empty) {
    }

    @Override
    public final void A(j_2 epicenterCallback) {
        this.flags |= 8;
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            ((p_2) this.children.get(i)).A(epicenterCallback);
        }
    }

    @Override
    public final void B(TimeInterpolator timeInterpolator) {
        setInterpolatorAll(timeInterpolator);
    }

    @Override
    public final void C(w_2 pathMotion) {
        super.C(pathMotion);
        this.flags |= 4;
        if (this.children != null) {
            for (int i = 0; i < this.children.size(); i++) {
                ((p_2) this.children.get(i)).C(pathMotion);
            }
        }
    }

    @Override
    public final void D(i_2 propagation) {
        // Stored before the flag is set, so addTransition can replay the same value onto later
        // children.
        this.u = propagation;
        this.flags |= 2;
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            ((p_2) this.children.get(i)).D(propagation);
        }
    }

    @Override
    public final void E(long j) {
        // Kept on the set only; m() later adds it to the children that start together with the
        // set.
        this.c = j;
    }

    @Override
    public final String G(String str) {
        // Each child's text goes on its own line, indented two more spaces per nesting level.
        String result = super.G(str);
        for (int i = 0; i < this.children.size(); i++) {
            StringBuilder builder = e_2.d(result, "\n");
            builder.append(((p_2) this.children.get(i)).G(str + "  "));
            result = builder.toString();
        }
        return result;
    }

    public final void addTransition(p_2 transition) {
        this.children.add(transition);
        // The child points back to this set as parent; clone() does the same for copies.
        transition.k = this;
        long j = this.d_2;
        // A negative duration is not applied, so the child keeps its own.
        if (j >= 0) {
            transition.z(j);
        }
        if ((this.flags & 1) != 0) {
            // Replays settings made before this child was added, so setters and addTransition can
            // be called in either order.
            transition.B(this.e);
        }
        if ((this.flags & 2) != 0) {
            transition.D(this.u);
        }
        if ((this.flags & 4) != 0) {
            transition.C(this.v);
        }
        if ((this.flags & 8) != 0) {
            transition.A((j_2) null);
        }
    }

    /**
     * Negative values are stored but never pushed to children.
     */
    public final void setDurationAll(long j) {
        this.d_2 = j;
        if (j >= 0) {
            ArrayList arrayList = this.children;
            if (arrayList != null) {
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ((p_2) this.children.get(i)).z(j);
                }
            }
        }
    }

    public final void setInterpolatorAll(TimeInterpolator timeInterpolator) {
        this.flags |= 1;
        ArrayList arrayList = this.children;
        if (arrayList != null) {
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                ((p_2) this.children.get(i)).B(timeInterpolator);
            }
        }
        // Stored after the children are updated; addTransition reads it for children added later.
        this.e = timeInterpolator;
    }

    /**
     * 0 plays the children together, 1 plays them in sequence; anything else throws
     * AndroidRuntimeException.
     */
    public final void setOrdering(int i) {
        if (i == 0) {
            this.playTogether = true;
        } else if (i == 1) {
            this.playTogether = false;
        } else {
            throw new AndroidRuntimeException(b_2.i(i, "Invalid parameter for TransitionSet ordering: "));
        }
    }

    @Override
    public final void a(o_2 listener) {
        super.a(listener);
    }

    @Override
    public final void d() {
        super.d();
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            ((p_2) this.children.get(i)).d();
        }
    }

    @Override
    public final void e(v_2 values) {
        // A child captures only when t() accepts values.b for both the set and that child; each
        // child that captures is added to values.c.
        if (t(values.b)) {
            Iterator it = this.children.iterator();
            while (it.hasNext()) {
                p_2 transition = (p_2) it.next();
                if (transition.t(values.b)) {
                    transition.e(values);
                    values.c.add(transition);
                }
            }
        }
    }

    @Override
    public final void g(v_2 values) {
        super.g(values);
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            ((p_2) this.children.get(i)).g(values);
        }
    }

    @Override
    public final void h(v_2 values) {
        if (t(values.b)) {
            Iterator it = this.children.iterator();
            while (it.hasNext()) {
                p_2 transition = (p_2) it.next();
                if (transition.t(values.b)) {
                    transition.h(values);
                    values.c.add(transition);
                }
            }
        }
    }

    @Override
    public final p_2 clone() {
        AnimationTransitionSet copy = (AnimationTransitionSet) super.clone();
        // A fresh list keeps the copy from sharing children with the original; each child is
        // cloned and reparented to the copy.
        copy.children = new ArrayList();
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            p_2 clone = ((p_2) this.children.get(i)).clone();
            copy.children.add(clone);
            clone.k = copy;
        }
        return copy;
    }

    @Override
    public final void m(ViewGroup viewGroup, n_2 startValues, n_2 endValues, ArrayList startValuesList, ArrayList endValuesList) {
        long j = this.c;
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            p_2 transition = (p_2) this.children.get(i);
            // Propagate the set's start delay to children that start together with it
            if (j > 0 && (this.playTogether || i == 0)) {
                long j2 = transition.c;
                if (j2 > 0) {
                    transition.E(j2 + j);
                } else {
                    transition.E(j);
                }
            }
            transition.m(viewGroup, startValues, endValues, startValuesList, endValuesList);
        }
    }

    @Override
    public final void v(View view) {
        super.v(view);
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            ((p_2) this.children.get(i)).v(view);
        }
    }

    @Override
    public final void w(o_2 listener) {
        super.w(listener);
    }

    @Override
    public final void x(ViewGroup viewGroup) {
        super.x(viewGroup);
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            ((p_2) this.children.get(i)).x(viewGroup);
        }
    }

    @Override
    public final void y() {
        // An empty set calls F() then n() and returns without registering any listener.
        if (this.children.isEmpty()) {
            F();
            n();
            return;
        }
        g listener = new g();
        listener.b = this;
        Iterator it = this.children.iterator();
        while (it.hasNext()) {
            ((p_2) it.next()).a(listener);
        }
        // Set to the child count before any child is started.
        this.startedCount = this.children.size();
        if (!this.playTogether) {
            // Chain the children so each one starts when the previous one ends
            for (int i = 1; i < this.children.size(); i++) {
                ((p_2) this.children.get(i - 1)).a(
                        new g((p_2) this.children.get(i), 1));
            }
            // Only the first child starts here; the chained listeners start the rest.
            p_2 first = (p_2) this.children.get(0);
            if (first != null) {
                first.y();
            }
        } else {
            Iterator it2 = this.children.iterator();
            while (it2.hasNext()) {
                ((p_2) it2.next()).y();
            }
        }
    }

    @Override
    public final void z(long j) {
        // Same as setDurationAll, so negative values never reach the children.
        setDurationAll(j);
    }
}
