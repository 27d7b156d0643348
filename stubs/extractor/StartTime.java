// Stands in for ExoPlayer's SeekMap.Unseekable.
package extractor;

public final class StartTime implements Window {
    private final long durationUs;

    public StartTime(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public boolean isDynamic() {
        return false;
    }
}
