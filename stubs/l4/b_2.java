// Stands in for material's MaterialAlertDialogBuilder under its short name.
package l4;

import android.content.Context;
import android.view.View;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class b_2 extends MaterialAlertDialogBuilder {
    public b_2(Context context) {
        super(context);
    }

    /** setView. */
    public b_2 a(View view) {
        setView(view);
        return this;
    }
}
