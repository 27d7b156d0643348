// Stands in for appcompat's AppCompatDelegateImpl (package-private there) as its night-mode receiver sees it: its context.
package delegate;

import android.content.Context;

public class ActivityDelegate {
    /** mContext. */
    public final Context context;

    public ActivityDelegate(Context context) {
        this.context = context;
    }
}
