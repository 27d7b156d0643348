package app.extensions;

import com.kt.apps.core.extensions.ExtensionsChannel;

import java.io.IOException;
import java.util.List;

import app.extensions.model.ExtensionsParser;
import extension.ChannelEntry;
import io.reactivex.rxjava3.core.Observable;
import okhttp3.Request;
import okhttp3.Response;

/** Reads an IPTV source's playlist from a link (the source's own or one it points to). */
public final class ExtensionsLoader {
    public final ExtensionsParser parser;

    public ExtensionsLoader(ExtensionsParser parser) {
        this.parser = parser;
    }

    /** The playlist's channels, as the source's; a failed download or no M3U text is an error. */
    public Observable<List<ExtensionsChannel>> load(ChannelEntry source, String url) {
        // Deferred: the request runs again on each subscription, on the subscriber's thread. Any
        // thrown exception reaches onError.
        return Observable.fromCallable(() -> {
            // The response and its body are closed even when parsing throws.
            try (Response response = parser.client.newCall(new Request.Builder().url(url).build()).execute()) {
                // A status outside 200 to 299, for example 404, fails with its code.
                if (!response.isSuccessful()) {
                    throw new IOException("Playlist " + url + " answered " + response.code());
                }
                // The whole body is read into one string before parsing.
                return parser.parse(response.body().string(), source);
            }
        });
    }
}
