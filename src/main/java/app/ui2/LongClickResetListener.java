package app.ui2;

import android.view.View;

import com.bumptech.glide.BundleFactory;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Toggles the view's selection, then throws.
 */
public final class LongClickResetListener implements View.OnLongClickListener {

    public final ArrowActivity owner;

    public LongClickResetListener(ArrowActivity arrowActivity) {
        this.owner = arrowActivity;
    }

    @Override
    public final boolean onLongClick(View view) {
        ArrowActivity this$0 = this.owner;
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        view.setSelected(!view.isSelected());
        BundleFactory.bundleOf(new Pair("extra:reset_setting", Boolean.TRUE));
        Intrinsics.throwUninitializedPropertyAccessException("solvoDorManager");

        throw null;
    }
}
