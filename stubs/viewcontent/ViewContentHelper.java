// Stands in for androidx.core.view.ViewCompat's receive-content call under a made-up name.
package viewcontent;

import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

public final class ViewContentHelper {
    /** performReceiveContent: what the view did not consume, or null. */
    public static ContentInfoCompat dispatchContent(View view, ContentInfoCompat content) {
        return ViewCompat.performReceiveContent(view, content);
    }
}
