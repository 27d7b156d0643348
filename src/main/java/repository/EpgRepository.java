package repository;

import I8.d;

import L9.w_2;

import android.util.Log;
import android.util.Xml;

import app.loader.ProgramDao;
import app.model.Programme;
import app.tv.DeferredTask;

import com.kt.apps.core.storage.local.RoomDataBase;
import com.kt.apps.media.mobile.App;

import extension.ChannelEntry;

import io.reactivex.rxjava3.core.Completable;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

import okhttp3.Request;
import okhttp3.Response;

import org.xmlpull.v1.XmlPullParser;

import storage.PreferenceStore;

import tv.TvComponent;

import u6.b_2;

/**
 * The IPTV sources' programme guides (ServiceProvider kind 1). A source's playlist names its guides
 * in its #EXTM3U header (url-tvg or x-tvg-url, comma-separated links); each guide is read as XMLTV
 * and its programmes stored under the source's id (its link) and the guide's link (DeferredTask
 * kind 5 records each guide inserted, kind 4 the source's guides done).
 */
public final class EpgRepository {
    /**
     * Captures one attribute's quoted value. For example, url-tvg="a.xml,b.xml.gz" yields
     * "a.xml,b.xml.gz", which is split on commas later.
     */
    private static final Pattern GUIDE_LINKS = Pattern.compile("(?:url-tvg|x-tvg-url)=\"([^\"]*)\"");

    public final w_2 client;
    public final PreferenceStore preferenceStore;
    public final RoomDataBase roomDataBase;
    public final b_2 remoteConfig;
    public final d disposables;
    /**
     * A concurrent set, since guides may be recorded on a background thread while others read it.
     * Repeated links are kept once.
     */
    public final Set<String> insertedSchedules = ConcurrentHashMap.newKeySet();
    /**
     * True while guides are being inserted. It is cleared when a guide fails or when
     * onInsertFinished runs.
     */
    public final AtomicBoolean inserting = new AtomicBoolean();

    public EpgRepository(w_2 client, PreferenceStore preferenceStore, RoomDataBase roomDataBase, b_2 remoteConfig, d disposables) {
        this.client = client;
        this.preferenceStore = preferenceStore;
        this.roomDataBase = roomDataBase;
        this.remoteConfig = remoteConfig;
        this.disposables = disposables;
    }

    /** The guides of the source as the app's EpgRepository loads them; a guide that fails leaves the source as it is. */
    public static Completable loadGuidesOf(ChannelEntry source) {
        App app = App.instance;
        TvComponent tvComponent = app == null ? null : (TvComponent) app.tvComponents.a();
        if (tvComponent == null || tvComponent.epgRepositoryProvider == null) {
            // Without the app or its TV component there is nothing to load, so this completes at
            // once.
            return Completable.complete();
        }
        // onErrorComplete turns a failed playlist fetch into completion, so callers never receive
        // that error.
        return ((EpgRepository) tvComponent.epgRepositoryProvider.get()).loadGuides(source).onErrorComplete();
    }

    /** The channel's stored programmes, from the app's EpgRepository; none when there is no guide. */
    public static List<Programme> programsOf(String channelId, String extensionsConfigId) {
        App app = App.instance;
        TvComponent tvComponent = app == null ? null : (TvComponent) app.tvComponents.a();
        // Missing ids give an empty mutable list without touching the database.
        if (tvComponent == null || tvComponent.epgRepositoryProvider == null || channelId == null || extensionsConfigId == null) {
            return new ArrayList<>();
        }
        return ((EpgRepository) tvComponent.epgRepositoryProvider.get()).getPrograms(channelId, extensionsConfigId);
    }

    /** Reads the guides the source's playlist names and stores their programmes; a guide that can't be read is skipped. */
    public Completable loadGuides(ChannelEntry source) {
        return Completable.fromAction(() -> {
            String playlist = fetch(source.sourceUrl);
            // Only the first line is searched, because the #EXTM3U header names the guides. A
            // limit of 2 stops splitting after that line.
            String header = playlist.split("\r?\n", 2)[0];
            Matcher matcher = GUIDE_LINKS.matcher(header);
            // A header may carry both attributes. Empty entries, as in "a,,b", are skipped.
            while (matcher.find()) {
                for (String link : matcher.group(1).split(",")) {
                    if (link.trim().isEmpty()) {
                        continue;
                    }
                    inserting.set(true);
                    try {
                        // A failing guide is logged and the loop goes on with the next link.
                        insertSchedule(source, link.trim());
                    } catch (Exception e) {
                        inserting.set(false);
                        Log.w("EpgRepository", "guide " + link + ": " + e);
                    }
                }
            }
            // Runs once all links are tried, failed ones included.
            new DeferredTask(4, this, source).run();
        });
    }

    public void insertSchedule(ChannelEntry source, String programScheduleUrl) throws Exception {
        // The guide is fetched and parsed in full before inserting, so a fetch or parse error
        // stores nothing for it.
        new ProgramDao(roomDataBase).insert(parse(fetch(programScheduleUrl), source.sourceUrl, programScheduleUrl));
        // Reached only after the insert succeeded.
        new DeferredTask(5, this, programScheduleUrl).run();
    }

    /** The channel's stored programmes from the source's guides, by start. */
    public List<Programme> getPrograms(String channelId, String extensionsConfigId) {
        return new ProgramDao(roomDataBase).getPrograms(channelId, extensionsConfigId);
    }

    /** The programme running now among the channel's programmes, or null. */
    public static Programme currentOf(List<Programme> programmes) {
        // Programmes are checked in list order, and the first covering now is returned.
        long now = System.currentTimeMillis();
        for (Programme programme : programmes) {
            long start = time(programme.start);
            long stop = time(programme.stop);
            // An unreadable start is -1 and counts as begun. An unreadable stop (-1) counts as
            // still running.
            if (start <= now && (stop < 0 || now < stop)) {
                return programme;
            }
        }
        return null;
    }

    /** XMLTV time, "yyyyMMddHHmmss Z"; -1 when missing or unreadable. */
    public static long time(String value) {
        if (value == null) {
            return -1;
        }
        try {
            String trimmed = value.trim();
            // A new formatter per call, as SimpleDateFormat is not thread-safe. More than 14
            // characters means an offset follows, e.g. " +0100". Without one, the device time zone
            // applies.
            return new SimpleDateFormat(trimmed.length() > 14 ? "yyyyMMddHHmmss Z" : "yyyyMMddHHmmss", Locale.US).parse(trimmed).getTime();
        } catch (ParseException e) {
            return -1;
        }
    }

    /** The programme elements of an XMLTV guide: channel, start, stop, title and desc. */
    public static List<Programme> parse(String guide, String extensionsConfigId, String programScheduleUrl) throws Exception {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader(guide));
        List<Programme> programmes = new ArrayList<>();
        // A non-null channel means a programme element is open.
        String channel = null, start = null, stop = null, title = null, description = null, field = null;
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.START_TAG) {
                if ("programme".equals(parser.getName())) {
                    channel = parser.getAttributeValue(null, "channel");
                    start = parser.getAttributeValue(null, "start");
                    stop = parser.getAttributeValue(null, "stop");
                    title = null;
                    description = null;
                }
                // Every start tag sets field, so text belongs to the innermost open element.
                field = parser.getName();
            } else if (event == XmlPullParser.TEXT && channel != null) {
                // Only the first title and desc are kept when several are given.
                if ("title".equals(field) && title == null) {
                    title = parser.getText().trim();
                } else if ("desc".equals(field) && description == null) {
                    description = parser.getText().trim();
                }
            } else if (event == XmlPullParser.END_TAG) {
                // Any end tag clears field, so text after a closing title is not taken as its
                // title.
                field = null;
                // A programme without channel or start is dropped, while stop may be null.
                if ("programme".equals(parser.getName()) && channel != null && start != null) {
                    programmes.add(new Programme(channel, null, start, stop, title, description, extensionsConfigId, programScheduleUrl));
                    // Clearing channel ignores all text until the next programme opens.
                    channel = null;
                }
            }
        }
        return programmes;
    }

    private String fetch(String url) throws IOException {
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            // A non-2xx status or missing body throws, so the caller skips this link.
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("HTTP " + response.code() + " " + url);
            }
            InputStream body = response.body().byteStream();
            // Decompression is chosen by the link's .gz suffix only.
            if (url.endsWith(".gz")) {
                body = new GZIPInputStream(body);
            }
            StringBuilder text = new StringBuilder();
            // Decoded as UTF-8 whatever charset the response declares.
            InputStreamReader reader = new InputStreamReader(body, StandardCharsets.UTF_8);
            char[] buffer = new char[8192];
            // Reads until read returns -1 at the end of the stream. The try closes the response
            // and its body.
            for (int read; (read = reader.read(buffer)) > 0; ) {
                text.append(buffer, 0, read);
            }
            return text.toString();
        }
    }

    public void onScheduleInserted(String programScheduleUrl) {
        // Records a guide whose programmes were inserted, and a repeat is ignored.
        insertedSchedules.add(programScheduleUrl);
    }

    public void onInsertFinished() {
        inserting.set(false);
    }
}
