// Stands in for ExoPlayer's Format (R8 name h2.M_2): j = codecs, t = frameRate, taken from a real one.
package h2;

import com.google.android.exoplayer2.Format;

public final class M_2 {
    public final String j;
    public final float t;

    public M_2(Format format) {
        this.j = format.codecs;
        this.t = format.frameRate;
    }
}
