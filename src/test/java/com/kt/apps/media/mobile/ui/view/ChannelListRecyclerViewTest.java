package com.kt.apps.media.mobile.ui.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.channels.list.ChannelGroup;
import app.channels.logo.ChannelItem;
import app.ui.binding.TitleListBinding;
import app.ui.adapter.ItemViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Runs under a plain Application, so the app's own application class is never created.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ChannelListRecyclerViewTest {
    static ChannelItem channel(String name) {
        return new ChannelItem() {
            public String getLogo() { return ""; }
            public String getName() { return name; }
        };
    }

    @Test
    public void showsEachGroupInARowAndReportsTheClickedChannel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ChannelListRecyclerView list = new ChannelListRecyclerView(activity, null);
        activity.setContentView(list);
        ChannelItem vtv1 = channel("VTV1"), vtv2 = channel("VTV2"), htv = channel("HTV7");
        List<Object> clicks = new ArrayList<>();
        // Item then index are recorded, so the list compared below alternates them. The Kotlin
        // function type needs Unit returned.
        list.setOnChildItemClickListener((item, index) -> { clicks.add(item); clicks.add(index); return Unit.INSTANCE; });

        list.submit(Arrays.asList(new ChannelGroup("News", Arrays.asList(vtv1, vtv2)), new ChannelGroup("Local", Arrays.asList(htv))));
        // Measured and laid out at 1080×1920 so the group rows get view holders.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Lets work posted during submit and layout finish before holders are read.
        shadowOf(Looper.getMainLooper()).idle();

        TitleListBinding row = (TitleListBinding) ((ItemViewHolder) list.findViewHolderForAdapterPosition(0)).binding;
        assertEquals("News", row.title.getText().toString());
        RecyclerView channels = row.recyclerView;
        assertEquals(2, channels.getAdapter().getItemCount());
        channels.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The index is the position within its group (1 for VTV2), not within the whole list.
        assertEquals(Arrays.asList(vtv2, 1), clicks);
    }
}
