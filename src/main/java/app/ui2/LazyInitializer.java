/*
 * Holds the deferred actions and lazy values of a PlayerControlsFragment, chosen by kind. Some
 * kinds build a collaborator for the fragment: a FocusRunnable, a ControlAction in mode 0, 1 or 2,
 * an animator, a FragmentCallbackAdapter, a ControlHandler, a ControlListener or, for any unlisted
 * kind, a CustomControl. The others act directly on the fragment's views and return Unit. These
 * reset the toggle and content layout, show the controls, or hide the sheet and return focus to
 * the toggle. Views are null-checked throughout because each may be unset when the action runs.
 */
package app.ui2;

import android.animation.ValueAnimator;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kt.apps.core.utils.AnimationUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.leanback.widget.VerticalGridView;
import tvui.RowsFragment;

/** Shared lazy/callback body for {@link PlayerControlsFragment}; {@code kind} selects the action. */
public final class LazyInitializer extends Lambda implements Function0 {
    /**
     * 0 to 13 select a case; any other value, negatives included, yields a CustomControl.
     */
    public final int kind;
    public final PlayerControlsFragment fragment;

    public LazyInitializer(PlayerControlsFragment controlsFragment, int kind) {
        super(0);
        this.kind = kind;
        fragment = controlsFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        switch (kind) {
            // Used as the hint fade-out callback by FocusRunnable kind 0. It hides the toggle by
            // alpha, moves the grid selection back to row 0 and pushes the content layout down by
            // contentOffset. It also drops grid focus unless the controls are expanded, and
            // records the hidden sheet state.
            case 0: {
                unit = Unit.INSTANCE;
                Intrinsics.checkNotNullParameter(fragment, "t");
                View transitionView = fragment.toggleButton;
                if (transitionView != null) {
                    transitionView.setAlpha(0.0f);
                }
                PlayerControlsFragment fragment = this.fragment;
                RowsFragment rowsSupportFragment = fragment.rowsFragment;
                if (rowsSupportFragment != null) {
                    VerticalGridView gridView = rowsSupportFragment.getVerticalGridView();
                    if (gridView != null) {
                        gridView.setSelectedPosition(0);
                    }
                }
                View operationContentView = fragment.contentLayout;
                if (operationContentView != null) {
                    operationContentView.setTranslationY(fragment.contentOffset);
                }
                if (!fragment.isExpanded()) {
                    RowsFragment rowsSupportFragment2 = fragment.rowsFragment;
                    if (rowsSupportFragment2 != null) {
                        View mVerticalGridView = rowsSupportFragment2.getVerticalGridView();
                        if (mVerticalGridView != null) {
                            mVerticalGridView.clearFocus();
                        }
                    }

                }
                fragment.sheetState = SheetState.STATE_HIDDEN;
                return unit;
            }

            case 1:
                return new FocusRunnable(fragment, 0);


            case 2:
                return new ControlAction(fragment, 0);


            case 3: {
                // The animator runs from 0 to 1 over 300 ms with an AnimatorCallback listener; it
                // is returned unstarted, so the caller starts it.
                AnimatorCallback listener = new AnimatorCallback(fragment, 0);
                ValueAnimator animator = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
                animator.setDuration(300);
                animator.addListener(listener);
                return animator;
            }

            case 4:
                PlayerControlsFragment.resetControls(fragment);
                return Unit.INSTANCE;
            // Opposite of case 6: shows the content layout and gives focus to the grid instead of
            // the toggle.
            case 5: {
                FrameLayout mContentLayout2 = fragment.contentLayout;
                if (mContentLayout2 != null) {
                    AnimationUtilsKt.visible(mContentLayout2);
                }
                RowsFragment rowsSupportFragment2 = fragment.rowsFragment;
                if (rowsSupportFragment2 != null) {
                    View mVerticalGridView2 = rowsSupportFragment2.getVerticalGridView();
                    if (mVerticalGridView2 != null)
                        mVerticalGridView2.requestFocus();

                }
                return Unit.INSTANCE;
            }
            // Changes the sheet state to hidden first, then clears focus from the last focused
            // view and gives it to the toggle before hiding the options panel with gone.
            case 6: {
                fragment.changeState(SheetState.STATE_HIDDEN, null);
                View focusedView = fragment.focusedView;
                if (focusedView != null) {
                    focusedView.clearFocus();
                }
                View toggleButton = fragment.toggleButton;
                if (toggleButton != null) {
                    toggleButton.requestFocus();
                }
                ViewGroup optionsPanel = fragment.optionsPanel;
                if (optionsPanel != null) {
                    AnimationUtilsKt.gone(optionsPanel);
                }
                return Unit.INSTANCE;
            }
            case 7:
                return new FragmentCallbackAdapter(fragment);
            case 8:
                return new ControlHandler(fragment, Looper.getMainLooper());
            case 9:
                return new ControlListener(fragment, 0);

            case 10:
                return new ControlAction(fragment, 1);
            case 11:
                return new ControlAction(fragment, 2);
            // Same start position as case 0 for the toggle and content layout, without touching
            // the grid, focus or sheet state; case 13 only zeroes the toggle's alpha.
            case 12: {
                View toggleButton = fragment.toggleButton;
                if (toggleButton != null) {
                    toggleButton.setAlpha((float) 0);
                }
                View mContentLayout = fragment.contentLayout;
                if (mContentLayout != null) {
                    mContentLayout.setTranslationY(fragment.contentOffset);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                View toggleButton = fragment.toggleButton;
                if (toggleButton != null) {
                    toggleButton.setAlpha((float) 0);
                }
                return Unit.INSTANCE;
            }
            default:
                return new CustomControl(fragment);
        }
    }
}
