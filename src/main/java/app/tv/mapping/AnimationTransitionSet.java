/*
 * Groups child transitions, passes its settings and lifecycle calls on to each child, and plays
 * the children either together or one after another. The bits in flags record which settings have
 * been applied, so addTransition can copy them onto children added later. runAnimators gives every
 * child one shared g listener whose b field points back at this set, and sets startedCount to the
 * child count. In sequential mode each child is given a g built from the next child, and only the
 * first child is run directly. The no-argument constructor builds a sequential set of h_2(2),
 * ChangeBounds and h_2(1), in that order.
 */
package app.tv.mapping;

import android.animation.TimeInterpolator;
import android.util.AndroidRuntimeException;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.transition.PathMotion;
import androidx.transition.Transition;
import androidx.transition.TransitionBridge;
import androidx.transition.TransitionPropagation;
import androidx.transition.TransitionValues;

import androidx.transition.ChangeBounds;
import X0.g;
import X0.h_2;
import h2.b_2;
import t.e_2;

public final class AnimationTransitionSet extends TransitionBridge {

    /**
     * Set to the number of children each time runAnimators registers its listeners.
     */
    public int startedCount;
    /**
     * Order matters: in sequential mode index 0 runs first and is the only child that receives the
     * set's start delay in createAnimators.
     */
    public ArrayList children = new ArrayList();
    /**
     * True by default, meaning the children run together; setOrdering(1) makes it false, so the
     * children run one after another.
     */
    public boolean playTogether = true;
    public boolean started = false;
    /**
     * Bits record which setters have run: 1 setInterpolatorAll, 2 setPropagation, 4 setPathMotion,
     * 8 setEpicenterCallback.
     */
    public int flags = 0;

    /**
     * setOrdering(1) runs before the children are added, and no setter flag is set yet, so
     * addTransition copies only a non-negative duration onto them.
     */
    public AnimationTransitionSet() {
        this(false);
        setOrdering(1);
        addTransition(new h_2(2));
        addTransition(new ChangeBounds());
        addTransition(new h_2(1));
    }

    // Creates a set without the default child transitions
    public AnimationTransitionSet(boolean empty) {
    }

    /**
     * Bit 8 is set so that children added later get the same callback in addTransition.
     */
    @Override
    public final void setEpicenterCallback(Transition.EpicenterCallback epicenterCallback) {
        super.setEpicenterCallback(epicenterCallback);
        this.flags |= 8;
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            ((Transition) this.children.get(i)).setEpicenterCallback(epicenterCallback);
        }
    }

    /**
     * This goes through setInterpolatorAll, so bit 1 is set and the current children are updated
     * too, not only the set.
     */
    @Override
    public final Transition setInterpolator(TimeInterpolator timeInterpolator) {
        setInterpolatorAll(timeInterpolator);
        return this;
    }

    @Override
    public final void setPathMotion(PathMotion pathMotion) {
        super.setPathMotion(pathMotion);
        this.flags |= 4;
        // The field initializer for children runs only after the superclass constructor has
        // finished, so this check covers any call made before that point.
        if (this.children != null) {
            for (int i = 0; i < this.children.size(); i++) {
                ((Transition) this.children.get(i)).setPathMotion(pathMotion);
            }
        }
    }

    @Override
    public final void setPropagation(TransitionPropagation propagation) {
        super.setPropagation(propagation);
        this.flags |= 2;
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            ((Transition) this.children.get(i)).setPropagation(propagation);
        }
    }

    @Override
    public final Transition setStartDelay(long j) {
        // Kept on the set only; createAnimators later adds it to the children that start together
        // with the set.
        return super.setStartDelay(j);
    }

    /**
     * Each child is appended on its own line, with the prefix lengthened by two spaces. For
     * example, prefix "" gives the set's own text followed by one line per child indented by two
     * spaces.
     */
    @Override
    public final String toString(String str) {
        String result = super.toString(str);
        for (int i = 0; i < this.children.size(); i++) {
            StringBuilder builder = e_2.d(result, "\n");
            builder.append(TransitionBridge.toString((Transition) this.children.get(i), str + "  "));
            result = builder.toString();
        }
        return result;
    }

    public final void addTransition(Transition transition) {
        this.children.add(transition);
        // The library types a child's parent as its own TransitionSet, so children of this copy
        // keep no parent and look values up in their own maps.
        long j = getDuration();
        // A negative duration means none has been set, and the child keeps its own. For example,
        // after setDurationAll(250) each new child gets 250.
        if (j >= 0) {
            transition.setDuration(j);
        }
        // Each flag bit is copied only if its setter has already run, so a child added before a
        // setter is updated by that setter's loop instead.
        if ((this.flags & 1) != 0) {
            transition.setInterpolator(getInterpolator());
        }
        if ((this.flags & 2) != 0) {
            transition.setPropagation(getPropagation());
        }
        if ((this.flags & 4) != 0) {
            transition.setPathMotion(getPathMotion());
        }
        if ((this.flags & 8) != 0) {
            transition.setEpicenterCallback(getEpicenterCallback());
        }
    }

    /**
     * A negative value is still stored on the set, but it is not pushed to the children. This
     * matches the check in addTransition.
     */
    public final void setDurationAll(long j) {
        super.setDuration(j);
        if (j >= 0) {
            ArrayList arrayList = this.children;
            if (arrayList != null) {
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ((Transition) this.children.get(i)).setDuration(j);
                }
            }
        }
    }

    public final void setInterpolatorAll(TimeInterpolator timeInterpolator) {
        // The bit is set before the children are updated, so a child added afterwards through
        // addTransition also inherits the interpolator.
        this.flags |= 1;
        ArrayList arrayList = this.children;
        if (arrayList != null) {
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                ((Transition) this.children.get(i)).setInterpolator(timeInterpolator);
            }
        }
        super.setInterpolator(timeInterpolator);
    }

    /**
     * Only 0 (together) and 1 (sequential) are accepted. Any other value, for example 2, throws
     * and leaves playTogether unchanged.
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
    public final Transition addListener(Transition.TransitionListener listener) {
        return super.addListener(listener);
    }

    @Override
    public final void cancel() {
        // The set cancels itself first, then cancels each child through the bridge, because the
        // per-child call is not reached directly from here.
        super.cancel();
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            TransitionBridge.cancel((Transition) this.children.get(i));
        }
    }

    @Override
    public final void captureEndValues(TransitionValues values) {
        // A child captures only when isValidTarget accepts values.view for both the set and that
        // child; each child that captures is added to the values' targeted transitions.
        if (isValidTarget(values.view)) {
            Iterator it = this.children.iterator();
            while (it.hasNext()) {
                Transition transition = (Transition) it.next();
                if (TransitionBridge.isValidTarget(transition, values.view)) {
                    transition.captureEndValues(values);
                    TransitionBridge.targetedTransitions(values).add(transition);
                }
            }
        }
    }

    @Override
    public final void capturePropagationValues(TransitionValues values) {
        // Every child receives the same values object the set filled in.
        super.capturePropagationValues(values);
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            TransitionBridge.capturePropagationValues((Transition) this.children.get(i), values);
        }
    }

    @Override
    public final void captureStartValues(TransitionValues values) {
        // This follows the same target rule as captureEndValues: a child captures only if both the
        // set and that child accept the view.
        if (isValidTarget(values.view)) {
            Iterator it = this.children.iterator();
            while (it.hasNext()) {
                Transition transition = (Transition) it.next();
                if (TransitionBridge.isValidTarget(transition, values.view)) {
                    transition.captureStartValues(values);
                    TransitionBridge.targetedTransitions(values).add(transition);
                }
            }
        }
    }

    @Override
    public final Transition clone() {
        AnimationTransitionSet copy = (AnimationTransitionSet) super.clone();
        // A fresh list keeps the copy from sharing children with the original; each child is
        // cloned for the copy.
        copy.children = new ArrayList();
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            Transition clone = ((Transition) this.children.get(i)).clone();
            copy.children.add(clone);
        }
        return copy;
    }

    @Override
    public final void createAnimators(ViewGroup viewGroup, Object startValues, Object endValues, ArrayList startValuesList, ArrayList endValuesList) {
        // Example: with a set delay of 100 ms, a child whose delay is 50 ends up with 150, and a
        // child with no delay ends up with 100. In sequential mode only index 0 is changed.
        long j = getStartDelay();
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            Transition transition = (Transition) this.children.get(i);
            // Propagate the set's start delay to children that start together with it
            if (j > 0 && (this.playTogether || i == 0)) {
                long j2 = transition.getStartDelay();
                if (j2 > 0) {
                    transition.setStartDelay(j2 + j);
                } else {
                    transition.setStartDelay(j);
                }
            }
            TransitionBridge.createAnimators(transition, viewGroup, startValues, endValues, startValuesList, endValuesList);
        }
    }

    @Override
    public final void pause(View view) {
        super.pause(view);
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            ((Transition) this.children.get(i)).pause(view);
        }
    }

    @Override
    public final Transition removeListener(Transition.TransitionListener listener) {
        return super.removeListener(listener);
    }

    @Override
    public final void resume(View viewGroup) {
        super.resume(viewGroup);
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            ((Transition) this.children.get(i)).resume(viewGroup);
        }
    }

    @Override
    public final void runAnimators() {
        // An empty set calls start() then end() and returns without registering any listener.
        if (this.children.isEmpty()) {
            start();
            end();
            return;
        }
        // One listener instance, linked back to this set through b, is shared by all children.
        g listener = new g();
        listener.b = this;
        Iterator it = this.children.iterator();
        while (it.hasNext()) {
            ((Transition) it.next()).addListener(listener);
        }
        this.startedCount = this.children.size();
        if (!this.playTogether) {
            // Chain the children so each one starts when the previous one ends
            for (int i = 1; i < this.children.size(); i++) {
                ((Transition) this.children.get(i - 1)).addListener(
                        new g((Transition) this.children.get(i), 1));
            }
            // Only the first child is run here; the later children are reached only through the g
            // listeners added above.
            Transition first = (Transition) this.children.get(0);
            if (first != null) {
                TransitionBridge.runAnimators(first);
            }
        } else {
            // In parallel mode every child's animators are run straight away, in list order.
            Iterator it2 = this.children.iterator();
            while (it2.hasNext()) {
                TransitionBridge.runAnimators((Transition) it2.next());
            }
        }
    }

    /**
     * This routes through setDurationAll so the children get the duration too, and returns this so
     * calls can be chained.
     */
    @Override
    public final Transition setDuration(long j) {
        setDurationAll(j);
        return this;
    }
}
