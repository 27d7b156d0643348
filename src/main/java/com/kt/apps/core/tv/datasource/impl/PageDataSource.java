package com.kt.apps.core.tv.datasource.impl;

import app.tv.link.TvLoadException;

import com.google.gson.Gson;
import com.kt.apps.core.tv.datasource.ITVDataSource;
import com.kt.apps.core.tv.model.TVChannel;
import com.kt.apps.core.tv.model.TVChannelLinkStream;

import io.reactivex.rxjava3.core.Emitter;
import io.reactivex.rxjava3.core.Observable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import storage.KeyValueStorage;

/**
 * A data source served by pages: its channel list is a JSON array of channels at the URL the
 * storage holds under EXTRA_SOURCE_URL + name, and a channel's stream links are the m3u8 links
 * its detail page names.
 */
public abstract class PageDataSource implements ITVDataSource {
    /**
     * Prefix of the storage key that holds a source's list URL; the full key is this plus the
     * source name, e.g. "extra:tv_source_url:SCTV".
     */
    public static final String EXTRA_SOURCE_URL = "extra:tv_source_url:";
    private static final Pattern STREAM_LINK = Pattern.compile("https?://[^\\s\"'<>\\\\]+?\\.m3u8[^\\s\"'<>\\\\]*");

    public final String name;
    public final OkHttpClient client;
    public final KeyValueStorage storage;

    protected PageDataSource(String name, OkHttpClient client, KeyValueStorage storage) {
        this.name = name;
        // A null client is replaced by a default one, so fetch never calls through null.
        this.client = client != null ? client : new OkHttpClient();
        // Storage may be null; fetchChannels then gives an empty list rather than failing.
        this.storage = storage;
    }

    @Override
    public Observable getTvList() {
        // Nothing is cached: every subscription fetches the list again, on the subscribing thread.
        return Observable.create(emitter -> loadChannels(this, emitter));
    }

    /** Emits the source's channel list, empty when no list URL is set, then completes. */
    public static void loadChannels(PageDataSource source, Emitter emitter) {
        // Only IOException is caught here; a Gson parse failure is a RuntimeException and leaves
        // this method uncaught.
        try {
            emitter.onNext(source.fetchChannels());
            emitter.onComplete();
        } catch (IOException e) {
            // The same code 1 that readLinks uses when a page cannot be read.
            emitter.onError(new TvLoadException(1));
        }
    }

    public final List<TVChannel> fetchChannels() throws IOException {
        String url = storage == null ? null : storage.getString(EXTRA_SOURCE_URL + name);
        if (url == null) {
            return new ArrayList<>();
        }
        // Gson gives null for an empty body, and fields missing from the JSON stay null.
        TVChannel[] channels = new Gson().fromJson(fetch(url), TVChannel[].class);
        // Copied into an ArrayList because Arrays.asList is fixed-size and callers get a list they
        // can change.
        List<TVChannel> list = channels == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(channels));
        for (TVChannel channel : list) {
            // Overwrites any sourceFrom in the served JSON; readsOwnPage relies on this stamp to
            // tell this source's channels apart.
            channel.setSourceFrom(name);
        }
        return list;
    }

    /**
     * A channel of another source (or asked as a backup) is looked up in this source's own list by
     * id, then by name, and its page here is read.
     */
    @Override
    public Observable getTvLinkFromDetail(TVChannel channel, boolean isBackup) {
        return Observable.create(emitter -> {
            emitter.onNext(readLinks(channel, isBackup));
            emitter.onComplete();
        });
    }

    /** Whether the channel's own detail page is read: it is this source's and not a backup call. */
    protected boolean readsOwnPage(TVChannel channel, boolean isBackup) {
        // A channel with a null sourceFrom never counts as this source's own.
        return !isBackup && name.equals(channel.getSourceFrom());
    }

    public final TVChannelLinkStream readLinks(TVChannel channel, boolean isBackup) throws Throwable {
        String page = channel.getTvChannelWebDetailPage();
        if (!readsOwnPage(channel, isBackup)) {
            // A foreign channel's own page is never read here. With no match in this source's
            // list, page stays null and TvLoadException(0) follows.
            page = null;
            // Each lookup fetches the whole list again. The first channel matching by id, or else
            // by name ignoring case, wins, since && binds tighter than ||.
            for (TVChannel own : fetchChannels()) {
                if (own.getChannelId() != null && own.getChannelId().equals(channel.getChannelId())
                        || own.getTvChannelName() != null && own.getTvChannelName().equalsIgnoreCase(channel.getTvChannelName())) {
                    page = own.getTvChannelWebDetailPage();
                    break;
                }
            }
        }
        if (page == null) {
            throw new TvLoadException(0);
        }
        String body;
        try {
            // A malformed URL makes Request.Builder throw IllegalArgumentException, which is not
            // mapped to code 1.
            body = fetch(page);
        } catch (IOException e) {
            throw new TvLoadException(1);
        }
        List<String> links = new ArrayList<>();
        Matcher matcher = STREAM_LINK.matcher(body);
        // Duplicates are dropped and links keep the order they first appear in on the page.
        while (matcher.find()) {
            if (!links.contains(matcher.group())) {
                links.add(matcher.group());
            }
        }
        if (links.isEmpty()) {
            throw new TvLoadException(0);
        }
        // Wraps the channel that was asked for, not the one found in this source's list.
        return new TVChannelLinkStream(channel, links);
    }

    public final String fetch(String url) throws IOException {
        // try-with-resources closes the response once the body has been read in full.
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            // Any non-2xx status becomes an IOException naming the code and URL.
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("HTTP " + response.code() + " " + url);
            }
            return response.body().string();
        }
    }
}
