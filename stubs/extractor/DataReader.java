// Stands in for ExoPlayer's ExtractorInput under the name the EBML reader uses; hands on to a real one.
package extractor;

import java.io.IOException;

import com.google.android.exoplayer2.extractor.ExtractorInput;

public class DataReader {
    public final ExtractorInput input;

    public DataReader(ExtractorInput input) {
        this.input = input;
    }

    public boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        return input.readFully(target, offset, length, allowEndOfInput);
    }
}
