/*
 * Serves two roles, chosen by the object passed in. As an RxJava Consumer, it logs an analytics
 * event for a TVChannel each time a stream link is emitted. As a ConnectionPlanner, it forwards
 * every call to a DefaultConnectionPlanner. Each method casts the delegate itself, so calling a
 * method of the other role fails with ClassCastException.
 */
package app.tv.link;

import analytics.AnalyticsTracker;

import kotlin.collections.ArrayDeque;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.kt.apps.core.tv.model.TVChannel;
import com.kt.apps.core.tv.model.TVChannelLinkStream;

import connection.ConnectionPlan;
import connection.ConnectionPlanner;
import connection.DefaultConnectionPlanner;
import connection.PooledConnection;

import http.ParsedUrl;
import http.TargetAddress;

import java.io.IOException;

import kotlin.Lazy;
import d9.d;

import io.reactivex.rxjava3.functions.Consumer;

import runtime.Intrinsics;

// Holds either a TVChannel (used by accept) or a DefaultConnectionPlanner (used by the planner methods).
public final class StreamLinkHandler implements Consumer, ConnectionPlanner {
    public final Object delegate;

    public StreamLinkHandler(Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext(PooledConnection connection) {
        return ((DefaultConnectionPlanner) this.delegate).hasNext(connection);
    }

    @Override
    public void accept(Object value) {
        // The emitted link is only null-checked; the logged data comes from the channel held in
        // the delegate.
        Intrinsics.checkNotNullParameter(((TVChannelLinkStream) value), "it");
        Lazy analyticsHolder = AnalyticsTracker.firebaseAnalytics;
        TVChannel channel = (TVChannel) this.delegate;
        Intrinsics.checkNotNullParameter(channel, "channel");
        // getValue resolves the lazily held FirebaseAnalytics instance on first use.
        FirebaseAnalytics analytics = (FirebaseAnalytics) AnalyticsTracker.firebaseAnalytics.getValue();
        String tvChannelName = channel.getTvChannelName();
        d channelPair = new d("channel", tvChannelName);
        String sourceFrom = channel.getSourceFrom();
        // The "GetLinkM3u8Video" event carries two parameters: the channel name under "channel"
        // and its source under "sourceFrom".
        analytics.logEvent("GetLinkM3u8Video", com.bumptech.glide.e_2.h(channelPair, new d("sourceFrom", sourceFrom)));
    }

    @Override
    public boolean sameHostAndPort(ParsedUrl url) {
        // The url is null-checked here before it is handed to the planner.
        Intrinsics.checkNotNullParameter(url, "url");
        return ((DefaultConnectionPlanner) this.delegate).sameHostAndPort(url);
    }

    @Override
    public ArrayDeque pendingPlans() {
        return ((DefaultConnectionPlanner) this.delegate).pendingPlans;
    }

    @Override
    public ConnectionPlan plan() throws IOException {
        return ((DefaultConnectionPlanner) this.delegate).nextPlan();
    }

    @Override
    public TargetAddress address() {
        return ((DefaultConnectionPlanner) this.delegate).address;
    }

    @Override
    public boolean isCanceled() {
        // Cancellation is read from the planner's call, so it reflects that call's current state.
        return ((DefaultConnectionPlanner) this.delegate).call.isCanceled();
    }
}
