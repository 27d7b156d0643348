// Stands in for ExoPlayer's PlaybackException (R8 name h2.m0_2): a = errorCode; holds the real one.
package h2;

import com.google.android.exoplayer2.PlaybackException;

public final class m0_2 {
    public final int a;
    public final PlaybackException exception;

    public m0_2(PlaybackException exception) {
        this.a = exception.errorCode;
        this.exception = exception;
    }
}
