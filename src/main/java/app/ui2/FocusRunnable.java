/*
 * Runnable bound to a PlayerControlsFragment. For kind 0, and only while the controls are not
 * expanded, it shows and focuses the toggle button and fades out the hint view. It hands
 * LazyInitializer kind 0 to the fade, which resets the toggle, the grid and the content layout.
 * LazyInitializer kind 1 creates this runnable with kind 0.
 */
package app.ui2;

import android.view.View;
import android.widget.ImageButton;

import com.kt.apps.core.utils.AnimationUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class FocusRunnable implements Runnable {

    public final int kind;
    public final PlayerControlsFragment fragment;

    public FocusRunnable(PlayerControlsFragment controlsFragment, int kind) {
        this.kind = kind;
        fragment = controlsFragment;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                PlayerControlsFragment controlsFragment = fragment;
                Intrinsics.checkNotNullParameter(controlsFragment, "this$0");
                if (!controlsFragment.isExpanded()) {
                    ImageButton imageButton = controlsFragment.toggleButton;
                    // Each view is null-checked because any of them may be unset when this runs.
                    if (imageButton != null) {
                        AnimationUtilsKt.visible(imageButton);
                    }
                    View view = controlsFragment.toggleButton;
                    if (view != null) {
                        view.requestFocus();
                    }
                    View hintView = controlsFragment.hintView;
                    if (hintView != null) {
                        AnimationUtilsKt.fadeOut(hintView, true, new LazyInitializer(controlsFragment, 0));
                    }
                }
                return;


            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                PlayerControlsFragment.requireController();
                throw null;
        }
    }
}
