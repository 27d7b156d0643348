// Stands in for Glide's MediaStoreUtil under the name uris.UriTypes.
package uris;

import android.net.Uri;

import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;

public final class UriTypes {
    public static boolean isSupported(Uri uri) {
        return MediaStoreUtil.isMediaStoreUri(uri);
    }
}
