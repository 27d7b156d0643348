/*
 * Handles both buttons of RemoveSourceDialogFragment, chosen by kind. Kind 0 reports a confirmed
 * removal under the key "RemoveIPTVDialogFragment:REQUEST" on the activity's fragment manager and
 * then dismisses; any other kind only dismisses. Whoever listens for that key on the activity's
 * fragment manager receives the result.
 */
package app.iptv;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.e_2;

import d9.d;
import runtime.Intrinsics;

public final class ConfirmRemoveListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final RemoveSourceDialogFragment dialog;

    public ConfirmRemoveListener(RemoveSourceDialogFragment removeSourceDialogFragment, int kind) {
        this.kind = kind;
        this.dialog = removeSourceDialogFragment;
    }

    /**
     * The clicked dialog and button index are ignored; the behaviour depends only on kind.
     */
    private void handleClick(DialogInterface dialogInterface, int i) {
        RemoveSourceDialogFragment dialog = this.dialog;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                FragmentActivity activity = dialog.getActivity();
                FragmentManager q = null;
                // Without an activity no result is posted, but the dialog is still dismissed
                // below.
                if (!(activity == null || (q = activity.getSupportFragmentManager()) == null)) {
                    String str = "RemoveIPTVDialogFragment:REQUEST";
                    // RESULT carries DialogInterface.BUTTON_POSITIVE, which is -1.
                    Bundle result = e_2.h(new d("RESULT", (int) DialogInterface.BUTTON_POSITIVE));
                    q.setFragmentResult(str, result);
                    // Level 2 is Log.VERBOSE, so the message appears only when verbose logging is
                    // enabled for that tag.
                    if (Log.isLoggable("FragmentManager", 2)) {
                        Log.v("FragmentManager", "Setting fragment result with key " + str + " and result " + result);
                    }
                }
                dialog.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                return;
        }
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        handleClick(dialogInterface, i);
    }
}
