// Stands in for ExoPlayer's ExtractorOutput where the tree asks for a track.
package extractor;

public interface OutputSink {
    SampleOutput track(int id, int type);
}
