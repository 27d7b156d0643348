// Stands in for androidx.core's InputContentInfoCompat implementation (InputContentInfoCompatImpl) under a made-up name.
package content;

import android.content.ClipDescription;
import android.net.Uri;

import androidx.core.view.inputmethod.InputContentInfoCompat;

public class ContentInfoDelegate {
    public final InputContentInfoCompat info;

    public ContentInfoDelegate(InputContentInfoCompat info) {
        this.info = info;
    }

    public void requestPermission() {
        info.requestPermission();
    }

    /** getInputContentInfo: the platform InputContentInfo, or null before API 25. */
    public Object contentInfo() {
        return info.unwrap();
    }

    public ClipDescription getDescription() {
        return info.getDescription();
    }

    public Uri contentUri() {
        return info.getContentUri();
    }

    public Uri linkUri() {
        return info.getLinkUri();
    }
}
