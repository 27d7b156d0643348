// Stands in for ExoPlayer's TsPayloadReader.TrackIdGenerator as a parameter type; holds the real one.
package w2;

import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;

public final class SectionHeader {
    public final TsPayloadReader.TrackIdGenerator generator;

    public SectionHeader(TsPayloadReader.TrackIdGenerator generator) {
        this.generator = generator;
    }
}
