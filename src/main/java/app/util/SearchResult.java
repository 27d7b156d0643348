package app.util;

import android.text.SpannableString;

import java.util.List;

import app.model.ChannelEntity;

/** A stored TV channel that matched a search: its links, its name with the matches marked, its score. */
public final class SearchResult {
    public final ChannelEntity channel;
    public final List streams;
    public final SpannableString highlightedName;
    /**
     * The search score of this channel; higher is presumed better.
     */
    public final int score;

    /**
     * Channel, streams and name are stored as given, and nothing here checks them for null.
     */
    public SearchResult(ChannelEntity channel, List streams, SpannableString highlightedName, int score) {
        this.channel = channel;
        this.streams = streams;
        this.highlightedName = highlightedName;
        this.score = score;
    }
}
