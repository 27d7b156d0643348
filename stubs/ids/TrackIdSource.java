// Stands in for ExoPlayer's TsPayloadReader.TrackIdGenerator; hands on to a real one and keeps its current ids.
package ids;

import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;

public final class TrackIdSource {
    private final TsPayloadReader.TrackIdGenerator generator;
    public int trackId;
    public String formatId;

    public TrackIdSource(int programNumber, int firstTrackId, int trackIdIncrement) {
        this.generator = new TsPayloadReader.TrackIdGenerator(programNumber, firstTrackId, trackIdIncrement);
    }

    public void next() {
        generator.generateNewId();
        trackId = generator.getTrackId();
        formatId = generator.getFormatId();
    }

    /** Throws IllegalStateException until next() has run. */
    public void ensureInitialized() {
        generator.getTrackId();
    }
}
