package app.ui2;

import android.view.View;
import android.widget.ImageButton;

import com.kt.apps.core.utils.AnimationUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class FocusRunnable implements Runnable {

    /**
     * 0 shows and focuses the toggle button. Any other kind throws.
     */
    public final int kind;
    public final ArrowActivity fragment;

    public FocusRunnable(ArrowActivity arrowActivity, int kind) {
        this.kind = kind;
        fragment = arrowActivity;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ArrowActivity arrowActivity = fragment;
                Intrinsics.checkNotNullParameter(arrowActivity, "this$0");
                // Runs only while the activity is collapsed.
                if (!arrowActivity.isExpanded()) {
                    ImageButton imageButton = arrowActivity.toggleButton;
                    if (imageButton != null) {
                        AnimationUtilsKt.visible(imageButton);
                    }
                    View view = arrowActivity.toggleButton;
                    if (view != null) {
                        view.requestFocus();
                    }
                    View hintView = arrowActivity.hintView;
                    if (hintView != null) {
                        // The hint fades out, then LazyInitializer kind 0 resets the layout.
                        AnimationUtilsKt.fadeOut(hintView, true, new LazyInitializer(arrowActivity, 0));
                    }
                }
                return;


            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ArrowActivity.requireController();
                throw null;
        }
    }
}
