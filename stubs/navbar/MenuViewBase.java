// Stands in for material's NavigationBarMenuView under a made-up name; createNavigationBarItemView is createItemView.
package navbar;

import android.content.Context;

import com.google.android.material.navigation.NavigationBarItemView;
import com.google.android.material.navigation.NavigationBarMenuView;

public abstract class MenuViewBase extends NavigationBarMenuView {
    public MenuViewBase(Context context) {
        super(context);
    }

    public abstract ItemViewBase createItemView(Context context);

    @Override
    protected NavigationBarItemView createNavigationBarItemView(Context context) {
        return createItemView(context);
    }

    /** The material version used here draws no active indicator, so there is nothing to resize. */
    public void setItemActiveIndicatorResizeable(boolean resizeable) {
    }
}
