package com.kt.apps.media.mobile.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.channels.logo.ChannelItem;
import app.channels.logo.ChannelRowAdapter;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Channels in titled rows, one ChannelRowAdapter row per group. Child clicks go to the listener set
 * by setOnChildItemClickListener, with the channel and its index.
 */
public class ChannelListView extends RecyclerView {
    /**
     * Made with the view and kept for its whole life; release detaches it but the same adapter is
     * reused by a later setup.
     */
    public final ChannelRowAdapter rows = new ChannelRowAdapter();

    public ChannelListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The logos keep their layout size (no narrower limit).
        rows.maxLogoWidth = Integer.MAX_VALUE;
    }

    /** Attaches the rows; called once the view is created. */
    public void setup() {
        // LinearLayoutManager's default orientation, so the rows stack vertically.
        setLayoutManager(new LinearLayoutManager(getContext()));
        setAdapter(rows);
    }

    /** Detaches the rows when the view is destroyed. */
    public void release() {
        // After this the list shows nothing until setup attaches the rows again.
        setAdapter(null);
    }

    public void setOnChildItemClickListener(Function2<ChannelItem, Integer, Unit> listener) {
        // Only one listener is held; a later call replaces the earlier one.
        rows.itemClickListener = listener;
    }

    /** Shows the rows, each a pair of a title and its channels. */
    public void submitList(List<?> titledRows) {
        rows.setItems(titledRows, true);
    }

    /** Shows the channels in one row without a title. */
    public void setItems(List<?> channels) {
        submitList(Collections.singletonList(new d9.d("", channels)));
    }
}
