// Stands in for ExoPlayer's ParsingLoadable.Parser under the name upstream.ResponseParser.
package upstream;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

import com.google.android.exoplayer2.upstream.ParsingLoadable;

public interface ResponseParser<T> extends ParsingLoadable.Parser<T> {
    T parse(Uri uri, SourceStream stream) throws IOException;

    @Override
    default T parse(Uri uri, InputStream inputStream) throws IOException {
        return parse(uri, inputStream instanceof SourceStream ? (SourceStream) inputStream : new SourceStream(inputStream));
    }
}
