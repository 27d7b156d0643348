// Bridge to androidx.transition's package-internal Transition members, for app.tv.mapping.AnimationTransitionSet (a copy of TransitionSet outside this package).
package androidx.transition;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public abstract class TransitionBridge extends Transition {

    // Package-internal and protected members opened to subclasses; each hands on to the library's own.

    @Override
    public boolean isValidTarget(View target) {
        return super.isValidTarget(target);
    }

    @Override
    public void capturePropagationValues(TransitionValues transitionValues) {
        super.capturePropagationValues(transitionValues);
    }

    @Override
    public String toString(String indent) {
        return super.toString(indent);
    }

    @Override
    public void start() {
        super.start();
    }

    @Override
    public void end() {
        super.end();
    }

    @Override
    protected void createAnimators(ViewGroup sceneRoot, TransitionValuesMaps startValues, TransitionValuesMaps endValues,
            ArrayList<TransitionValues> startValuesList, ArrayList<TransitionValues> endValuesList) {
        createAnimators(sceneRoot, (Object) startValues, (Object) endValues, startValuesList, endValuesList);
    }

    /** The values maps are the library's package-internal TransitionValuesMaps, handed on unopened. */
    public abstract void createAnimators(ViewGroup sceneRoot, Object startValues, Object endValues,
            ArrayList<TransitionValues> startValuesList, ArrayList<TransitionValues> endValuesList);

    // The same members called on another transition (a child of the set).

    public static boolean isValidTarget(Transition transition, View target) {
        return transition.isValidTarget(target);
    }

    public static void capturePropagationValues(Transition transition, TransitionValues transitionValues) {
        transition.capturePropagationValues(transitionValues);
    }

    public static String toString(Transition transition, String indent) {
        return transition.toString(indent);
    }

    public static void createAnimators(Transition transition, ViewGroup sceneRoot, Object startValues, Object endValues,
            ArrayList<TransitionValues> startValuesList, ArrayList<TransitionValues> endValuesList) {
        // A start or end value that is not a TransitionValuesMaps fails here with
        // ClassCastException.
        transition.createAnimators(sceneRoot, (TransitionValuesMaps) startValues, (TransitionValuesMaps) endValues,
                startValuesList, endValuesList);
    }

    public static void runAnimators(Transition transition) {
        transition.runAnimators();
    }

    public static void cancel(Transition transition) {
        transition.cancel();
    }

    /** The transitions that captured these values (createAnimators only gives a transition values it captured). */
    public static ArrayList<Transition> targetedTransitions(TransitionValues transitionValues) {
        // Hands back the transition values' live list, not a copy.
        return transitionValues.mTargetedTransitions;
    }
}
