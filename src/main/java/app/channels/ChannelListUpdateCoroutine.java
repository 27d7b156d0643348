/*
 * A coroutine step that takes a list of TVChannel objects, wraps each one in a TvChannelItem and
 * hands the new list to the fragment's channel list view. create makes a copy of the step with the
 * list stored in channels, invoke builds that copy and runs it at once, and invokeSuspend does the
 * conversion.
 */
package app.channels;

import app.channels.logo.TvChannelItem;

import com.kt.apps.core.tv.model.TVChannel;
import com.kt.apps.media.mobile.ui.view.ChannelListView;

import d9.i_2;

import e9.m_2;

import kotlin.coroutines.Continuation;

import j9.j_2;

import q9.p_2;

import X4.b_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChannelListUpdateCoroutine extends j_2 implements p_2 {

    public Object channels;

    public final ChannelListFragment fragment;

    public ChannelListUpdateCoroutine(ChannelListFragment channelListFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = channelListFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ChannelListUpdateCoroutine channelListUpdateCoroutine = new ChannelListUpdateCoroutine(this.fragment, continuation);
        channelListUpdateCoroutine.channels = obj;
        return channelListUpdateCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body never suspends, so invoke ignores invokeSuspend's result and returns the unit
        // value itself.
        ChannelListUpdateCoroutine channelListUpdateCoroutine = (ChannelListUpdateCoroutine) create((List) obj, (Continuation) obj2);
        Object unit = i_2.a;
        channelListUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b_2.u(obj);
        List list = (List) this.channels;
        // Reads whatever lazy holder the fragment has now; setupViews replaces it for each new
        // view, so this gets the current view's list.
        ChannelListView listView = (ChannelListView) this.fragment.listView.a();
        Iterable channels = (Iterable) list;
        ArrayList arrayList = new ArrayList(m_2.D(channels));
        Iterator it = channels.iterator();
        while (it.hasNext()) {
            arrayList.add(new TvChannelItem((TVChannel) it.next()));
        }
        // The view gets the whole list in one call, and an empty input list sets an empty item
        // list.
        listView.setItems(arrayList);
        return i_2.a;
    }
}
