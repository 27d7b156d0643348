/*
 * Dialog fragment that applies one set of system UI visibility flags to the dialog's window when
 * it starts, and to the host activity's window when it is dismissed, so both windows end up in the
 * same UI mode.
 */
package app.ui2;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.FragmentManager;

import base.BaseDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public class ImmersiveDialogFragment extends BaseDialogFragment {

    @Override
    public final void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                View decorView2 = window.getDecorView();
                decorView2.setSystemUiVisibility(5894);
            }
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        Activity activity = getActivity();
        if (activity != null) {
            Window window2 = activity.getWindow();
            if (window2 != null) {
                View decorView2 = window2.getDecorView();
                // The dialog's window is separate from the activity's, so the activity gets the
                // same value here; with no activity or no window this step is skipped.
                decorView2.setSystemUiVisibility(5894);
            }
        }
    }
}
