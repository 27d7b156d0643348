/*
 * Long-click handler bound to a PlayerControlsFragment. It checks that the fragment is not null,
 * flips the clicked view's selected state, and builds a bundle whose extra:reset_setting entry is
 * true.
 */
package app.ui2;

import android.view.View;

import com.bumptech.glide.BundleFactory;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class LongClickResetListener implements View.OnLongClickListener {

    public final PlayerControlsFragment owner;

    public LongClickResetListener(PlayerControlsFragment controlsFragment) {
        this.owner = controlsFragment;
    }

    @Override
    public final boolean onLongClick(View view) {
        PlayerControlsFragment this$0 = this.owner;
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        view.setSelected(!view.isSelected());
        BundleFactory.bundleOf(new Pair("extra:reset_setting", Boolean.TRUE));
        Intrinsics.throwUninitializedPropertyAccessException("solvoDorManager");

        throw null;
    }
}
