/*
 * One callback class serving three interfaces, each reading target and state its own way. As a
 * view command it moves a SideSheetBehavior to state. As a listener event it tells a
 * PlayerListener that the MediaRequest in target changed to state. As a failure listener it either
 * refetches remote config on the App or schedules a retry on a RetryingLoader. Each path casts
 * target, so the constructor arguments must match the interface in use.
 */
package app.ui2;

import accessibility.ViewCommand;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewParent;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.kt.apps.media.mobile.App;

import kotlin.jvm.internal.Intrinsics;

import media.MediaRequest;
import media.PlayerListener;

import com.google.android.exoplayer2.util.ListenerSet;

import retry.RetryingLoader;

import runnables.TargetRunnable;

import text.StringBuilders;

import viewcompat.ViewAttachment;

/** Shared callback; {@code kind} selects which target and behaviour it serves. */
public final class FailureHandler implements OnFailureListener, ListenerSet.Event, ViewCommand {

    /**
     * Read only by onFailure: 0 means target is the App, and any other value means target is a
     * RetryingLoader.
     */
    public final int kind;
    public final Object target;
    public final int state;

    public FailureHandler(int state, RetryingLoader retryingLoader) {
        kind = 2;
        this.state = state;
        target = retryingLoader;
    }

    public FailureHandler(int state, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public boolean perform(View view) {
        SideSheetBehavior sheetBehavior = (SideSheetBehavior) target;
        sheetBehavior.getClass();
        int targetState = state;
        // States 1 and 2 are refused, with a message naming them as dragging and settling.
        if (targetState == 1 || targetState == 2) {
            throw new IllegalArgumentException(StringBuilders.concat(new StringBuilder("STATE_"), targetState == 1 ? "DRAGGING" : "SETTLING", " should not be set externally."));
        }
        if (sheetBehavior.viewRef != null && sheetBehavior.viewRef.get() != null) {
            View child = (View) sheetBehavior.viewRef.get();
            TargetRunnable settleRunnable = new TargetRunnable(targetState, 3, sheetBehavior);
            ViewParent parent = child.getParent();
            // When the parent has a layout pending and the child is attached, the settle is posted
            // to run after that layout; otherwise it runs at once.
            if (parent != null && parent.isLayoutRequested()){
                if (ViewAttachment.isAttachedToWindow(child)){
                    child.post(settleRunnable);
                    return true;
                }
            }

            settleRunnable.run();
        }
        else sheetBehavior.setStateInternal(targetState);
          return true;
    }

    @Override
    public void invoke(Object object) {
        PlayerListener listener = (PlayerListener) object;
        listener.onMediaRequestChanged((MediaRequest) target, state);
    }

    @Override
    public void onFailure(Exception e) {
        switch (kind) {
            case 0: {
                App this$0 = (App) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(e, "it");
                // Passes state minus one, so a handler built with state 3 asks for a fetch with 2.
                this$0.fetchRemoteConfig(this.state - 1);
            }
            break;
            default: {
                RetryingLoader this$0 = (RetryingLoader) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(e, "it");
                int retries = this.state;
                // A retry is posted 2000 ms later on the main thread only while the count is
                // positive; at zero the failure is dropped.
                if (retries > 0) {
                    new Handler(Looper.getMainLooper()).postDelayed(new TargetRunnable(retries, 2, this$0), 2000L);
                }
            }
            break;
        }
    }
}
