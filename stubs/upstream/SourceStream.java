// Stands in for the stream ExoPlayer hands a ParsingLoadable.Parser (an InputStream).
package upstream;

import java.io.FilterInputStream;
import java.io.InputStream;

public class SourceStream extends FilterInputStream {
    public SourceStream(InputStream in) {
        super(in);
    }
}
