// Stands in for ExoPlayer's TrackOutput where the tree sets a track's format.
package extractor;

public interface SampleOutput {
    void format(media.Format format);
}
