package app.extensions.model;

import com.kt.apps.core.extensions.ExtensionsChannel;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import extension.ChannelEntry;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Reads the M3U playlist of an IPTV source into its channels: each #EXTINF entry gives a channel
 * whose tvGroup (group-title) is its category, and the next link line its stream.
 */
public final class ExtensionsParser {
    /**
     * A key of word characters and hyphens, then a double-quoted value. For example, tvg-id="abc"
     * gives ("tvg-id", "abc"). Unquoted values are not matched.
     */
    private static final Pattern ATTRIBUTE = Pattern.compile("([\\w-]+)=\"([^\"]*)\"");
    public final OkHttpClient client;

    public ExtensionsParser(OkHttpClient client) {
        this.client = client;
    }

    /** Downloads the source's playlist and parses it; a failed download throws UncheckedIOException. */
    public static List<ExtensionsChannel> parse(ExtensionsParser parser, ChannelEntry source) {
        Request request = new Request.Builder().url(source.sourceUrl).build();
        // The response is closed when parsing ends or throws.
        try (Response response = parser.client.newCall(request).execute()) {
            // A non-2xx answer throws before the body is read, so an error page is never parsed as
            // a playlist.
            if (!response.isSuccessful()) {
                throw new IOException("Playlist " + source.sourceUrl + " answered " + response.code());
            }
            return parser.parse(response.body().string(), source);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A text that is no M3U playlist throws; one without entries gives an empty list. */
    public List<ExtensionsChannel> parse(String playlist, ChannelEntry source) {
        // The byte order mark is dropped so the #EXTM3U check sees the first line. Both CRLF and
        // LF line ends split.
        String[] lines = playlist.replace("\uFEFF", "").split("\r?\n");
        if (lines.length == 0 || !lines[0].trim().startsWith("#EXTM3U")) {
            throw new UncheckedIOException(new IOException("Not an M3U playlist: " + source.sourceUrl));
        }
        List<ExtensionsChannel> channels = new ArrayList<>();
        Map<String, String> info = null;
        String name = null;
        String userAgent = null;
        String referer = null;
        Map<String, String> props = new LinkedHashMap<>();
        for (String raw : lines) {
            String line = raw.trim();
            if (line.startsWith("#EXTINF")) {
                info = new LinkedHashMap<>();
                // The name is what follows the last comma: "#EXTINF:-1 tvg-id="a",News, Sport"
                // gives the name "Sport".
                int comma = line.lastIndexOf(',');
                name = comma >= 0 ? line.substring(comma + 1).trim() : "";
                Matcher matcher = ATTRIBUTE.matcher(comma >= 0 ? line.substring(0, comma) : line);
                while (matcher.find()) {
                    info.put(matcher.group(1), matcher.group(2));
                }
            } else if (line.startsWith("#EXTVLCOPT:http-user-agent=")) {
                // The user agent, referrer and KODIPROP lines apply only to the next link, and are
                // reset after it.
                userAgent = line.substring(line.indexOf('=') + 1);
            } else if (line.startsWith("#EXTVLCOPT:http-referrer=")) {
                referer = line.substring(line.indexOf('=') + 1);
            } else if (line.startsWith("#KODIPROP:") && line.indexOf('=') > 0) {
                // 10 is the length of "#KODIPROP:". For example, "#KODIPROP:key=value" gives key
                // "key" and value "value".
                props.put(line.substring(10, line.indexOf('=')), line.substring(line.indexOf('=') + 1));
            } else if (!line.isEmpty() && !line.startsWith("#") && info != null) {
                String group = info.get("group-title");
                String channelId = info.get("tvg-id");
                // A missing group-title becomes "Others", and a missing tvg-id becomes the name. A
                // link containing ".m3u8" is flagged.
                channels.add(new ExtensionsChannel(group == null || group.isEmpty() ? "Others" : group, info.get("tvg-logo"), name,
                        line, source.sourceName, channelId == null || channelId.isEmpty() ? name : channelId, 0L,
                        line.contains(".m3u8"), info.get("catchup-source"), userAgent, referer, props, source.sourceUrl));
                info = null;
                userAgent = null;
                referer = null;
                // The map was handed to the channel, so a new one is made rather than clearing it.
                props = new LinkedHashMap<>();
            }
        }
        return channels;
    }
}
