/*
 * When invoked, looks up one child view of an AppItemView, chosen by the index given at
 * construction.
 */
package solvodor;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.kt.apps.solvodor.AppItemView;
import com.kt.apps.solvodor.R;

import functions.Function0;

import runtime.Lambda;

public final class ViewFinder extends Lambda implements Function0 {
    public final int index;
    public final AppItemView view;

    public ViewFinder(AppItemView appItemView, int index) {
        super(0);
        this.index = index;
        this.view = appItemView;
    }

    @Override
    public final Object invoke() {
        // Index 0 gives the tvName text and 1 gives the icon image; any other index, not only 2,
        // gives txtRegister. Each call runs findViewById again.
        switch (this.index) {
            case 0:
                return (MaterialTextView) this.view.findViewById(R.id.tvName);
            case 1:
                return (ShapeableImageView) this.view.findViewById(R.id.icon);
            default:
                return (MaterialTextView) this.view.findViewById(R.id.txtRegister);
        }
    }
}
