// Stands in for ExoPlayer's ExtractorOutput as a parameter type (m2.Sample).
package m2;

public interface Sample extends com.google.android.exoplayer2.extractor.ExtractorOutput {
}
