// Stands in for ExoPlayer's SectionReader: hands complete sections to its payload reader.
package w2;

public final class PesStream {
    public final PacketHandler reader;

    public PesStream(PacketHandler reader) {
        this.reader = reader;
    }
}
