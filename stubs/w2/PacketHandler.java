// Stands in for ExoPlayer's SectionPayloadReader: init, then one call per complete section.
package w2;

import com.google.android.exoplayer2.extractor.ExtractorOutput;

public interface PacketHandler {
    void init(h3.DeliveryInfo timestampAdjuster, ExtractorOutput extractorOutput, SectionHeader idGenerator);

    void consume(Q1.PacketReader sectionData);
}
