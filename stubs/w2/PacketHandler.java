// Stands in for ExoPlayer's SectionPayloadReader: init, then one call per complete section.
package w2;

public interface PacketHandler {
    void init(h3.DeliveryInfo timestampAdjuster, m2.Sample extractorOutput, SectionHeader idGenerator);

    void consume(Q1.PacketReader sectionData);
}
