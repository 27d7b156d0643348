// Stands in for material's NavigationBarItemView under a made-up name.
package navbar;

import android.content.Context;

import com.google.android.material.navigation.NavigationBarItemView;

public abstract class ItemViewBase extends NavigationBarItemView {
    public ItemViewBase(Context context) {
        super(context);
    }
}
