// Stands in for ExoPlayer's IcyHeaders as a start marker of a progressive stream; holds the real headers.
package metadata;

public final class StartPosition {
    public final com.google.android.exoplayer2.metadata.icy.IcyHeaders headers;

    public StartPosition(com.google.android.exoplayer2.metadata.icy.IcyHeaders headers) {
        this.headers = headers;
    }
}
