// Stands in for ExoPlayer's TsExtractor.PmtReader; this stand-in reads no program map (no TS playback here).
package H5;

import com.google.android.exoplayer2.extractor.ExtractorOutput;

public final class SectionFilter implements w2.PacketHandler {
    public final w2.TsDemuxer demuxer;
    public final int pid;

    public SectionFilter(w2.TsDemuxer demuxer, int pid) {
        this.demuxer = demuxer;
        this.pid = pid;
    }

    @Override
    public void init(h3.DeliveryInfo timestampAdjuster, ExtractorOutput extractorOutput, w2.SectionHeader idGenerator) {
    }

    @Override
    public void consume(Q1.PacketReader sectionData) {
    }
}
