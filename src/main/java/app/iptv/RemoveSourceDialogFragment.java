/*
 * Confirmation dialog for removing the source named by the SOURCE_NAME argument. The positive
 * button reports the choice through ConfirmRemoveListener kind 0, and the negative button just
 * dismisses through kind 1.
 */
package app.iptv;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.BaseBundle;

import app.ui2.ImmersiveDialogFragment;
import runtime.Intrinsics;

public final class RemoveSourceDialogFragment extends ImmersiveDialogFragment {
    @Override
    public final Dialog onCreateDialog(android.os.Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), 2132082690);
        StringBuilder sb = new StringBuilder();
        sb.append("Bạn có muốn xóa nguồn ");
        BaseBundle bundle = this.getArguments();
        // With no arguments or no name, the message shows the text null in its place.
        sb.append(bundle != null ? bundle.getString("SOURCE_NAME") : null);
        sb.append('?');
        builder.setMessage(sb.toString());
        builder.setCancelable(true);
        builder.setPositiveButton("Có", new ConfirmRemoveListener(this, 0));
        builder.setNegativeButton("Không", new ConfirmRemoveListener(this, 1));
        Dialog create = builder.create();
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return create;
    }
}
