// Stands in for ExoPlayer HLS's MediaPlaylistBundle: loading = a load is pending, load = load a playlist now.
package loader;

import android.net.Uri;

public abstract class UriLoader {
    public boolean loading;

    public abstract void load(Uri uri);
}
