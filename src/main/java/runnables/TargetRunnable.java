package runnables;

import com.google.android.material.sidesheet.SideSheetBehavior;

import retry.RetryingLoader;

/**
 * Runs one step on target with state; kind 2 loads a RetryingLoader again with state retries
 * left, kind 3 settles a SideSheetBehavior into state.
 */
public final class TargetRunnable implements Runnable {
    public final int state;
    public final int kind;
    public final Object target;

    public TargetRunnable(int state, int kind, Object target) {
        this.state = state;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // Any kind other than 2 takes the SideSheetBehavior path, so target must then be one, or
        // the cast throws.
        if (kind == 2) {
            ((RetryingLoader) target).load(state);
        } else {
            ((SideSheetBehavior) target).setStateInternal(state);
        }
    }
}
