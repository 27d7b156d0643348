// Stands in for ExoPlayer's SphericalGLSurfaceView surface state: the texture, its surface and the players using it.
package surface;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SurfaceRenderer {
    public SurfaceTexture surfaceTexture;
    public Surface surface;
    public final List listeners = new CopyOnWriteArrayList();
}
