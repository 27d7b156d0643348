/*
 * Holds three theme attribute references, appIcon, appName and appRegister, in that order.
 */
package solvodor;

import com.kt.apps.solvodor.R;

public abstract class ThemeAttrs {
    public static final int[] THEME_ATTRS = {R.attr.appIcon, R.attr.appName, R.attr.appRegister};
}
