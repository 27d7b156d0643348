// Stands in for ExoPlayer's SeekMap: duration and whether seeking is possible (isDynamic = isSeekable).
package extractor;

public interface Window {
    long getDurationUs();

    boolean isDynamic();
}
