// Stands in for ExoPlayer's VideoSize (R8 name i3.w_2): a = width, c = height, taken from a real one.
package i3;

import com.google.android.exoplayer2.video.VideoSize;

public final class w_2 {
    public final int a;
    public final int c;

    public w_2(VideoSize size) {
        this.a = size.width;
        this.c = size.height;
    }
}
