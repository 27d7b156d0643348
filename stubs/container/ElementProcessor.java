// Stands in for ExoPlayer's EbmlProcessor under the name the EBML reader uses.
package container;

public interface ElementProcessor extends com.google.android.exoplayer2.extractor.mkv.EbmlProcessor {
}
