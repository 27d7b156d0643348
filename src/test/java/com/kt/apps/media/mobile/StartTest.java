package com.kt.apps.media.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import app.iptv.IptvSourcesTest;
import app.ui.binding.FragmentSearchDashboardBinding;
import app.ui.binding.FragmentSearchListBinding;
import app.ui.binding.ComplexBinding;
import app.ui.binding.PagerBinding;
import app.search.jobs.SearchDashboardFragment;

import com.kt.apps.core.tv.datasource.impl.PageDataSource;

import com.kt.apps.media.mobile.ui.complex.ComplexActivity;
import com.kt.apps.media.mobile.ui.fragments.dashboard.DashboardFragment;
import com.kt.apps.media.mobile.ui.fragments.search.SearchListFragment;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import viewmodels.SearchViewModelTest;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startShowsTheDashboard() {
        App app = (App) RuntimeEnvironment.getApplication();
        // App startup sets the static instance, the injector and solvoDorManager, and stores
        // IsVipDb as true, all before any activity exists.
        assertSame(app, App.instance);
        assertNotNull(app.injector);
        assertNotNull(app.solvoDorManager);
        assertTrue(app.keyValueStorage.getBoolean("IsVipDb"));
        ComplexActivity activity = Robolectric.buildActivity(ComplexActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        assertNotNull(activity.viewModelFactory);
        // The activity must hold the same solvoDorManager instance as the App.
        assertSame(app.solvoDorManager, activity.solvoDorManager);
        boolean dashboard = false;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            dashboard |= fragment instanceof DashboardFragment && fragment.isResumed();
        }
        assertTrue(dashboard);
        assertTrue(app.getActivityStack().contains(activity.getComponentName().flattenToString()));
        boolean updateChecked = false;
        // The update check is seen only through a log line under the HostActivity tag.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("HostActivity")) {
            updateChecked |= item.msg.startsWith("update check: ");
        }
        assertTrue(updateChecked);
    }

    @Test
    public void activityStackCountsEachNameOnceAndRemovesOnlyTheNewest() {
        App app = (App) RuntimeEnvironment.getApplication();
        // The stack and the static count are reset so activities created earlier in this App do
        // not count.
        app.getActivityStack().clear();
        App.activityCount = 0;
        // These activities are only built, not created, so the lifecycle callbacks below are
        // driven by hand.
        Activity first = Robolectric.buildActivity(ComplexActivity.class).get();
        Activity second = Robolectric.buildActivity(Activity.class).get();
        String firstName = first.getComponentName().flattenToString();
        app.onActivityCreated(first, null);
        app.onActivityCreated(second, null);
        // Creating the same name again keeps the count at 2 distinct names but moves that name to
        // the newest position.
        app.onActivityCreated(first, null);
        assertEquals(2, App.activityCount);
        assertEquals(firstName, app.getActivityStack().last());
        // Stopping an activity that is not the newest leaves the count unchanged.
        app.onActivityStopped(second);
        assertEquals(2, App.activityCount);
        // Stopping the newest removes its name and lowers the count by one.
        app.onActivityStopped(first);
        assertEquals(1, App.activityCount);
        assertFalse(app.getActivityStack().contains(firstName));
        // With the count forced to 0, stopping the last entry still empties the stack, and the
        // count does not go below 0.
        App.activityCount = 0;
        app.onActivityStopped(second);
        assertEquals(0, App.activityCount);
        assertTrue(app.getActivityStack().isEmpty());
    }

    @Test
    public void aSearchLinkThatStartsTheAppShowsItsResultsAndHandledLinksAreCleared() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The port is known as soon as the server is created, before start().
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        byte[] list = "[{\"tvGroup\":\"VTV\",\"tvChannelName\":\"The Thao TV\",\"channelId\":\"tt\",\"tvChannelWebDetailPage\":\"\"}]".getBytes(StandardCharsets.UTF_8);
        byte[] playlist = "#EXTM3U\n#EXTINF:-1 group-title=\"Sport\",The Thao HD\nhttp://127.0.0.1/tt.m3u8\n".getBytes(StandardCharsets.UTF_8);
        server.createContext("/", exchange -> {
            // Paths ending in .json get the TV channel list; every other path gets the playlist.
            byte[] body = exchange.getRequestURI().getPath().endsWith(".json") ? list : playlist;
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            ((App) RuntimeEnvironment.getApplication()).keyValueStorage.save(base + "/v.json", PageDataSource.EXTRA_SOURCE_URL + "V");
            // An IPTV source added on an earlier run of the app.
            ComplexActivity earlier = Robolectric.buildActivity(ComplexActivity.class).setup().get();
            IptvSourcesTest.reportOnline(earlier);
            IptvSourcesTest.addSource(IptvSourcesTest.openIptv(earlier), "Sport", base + "/sport.m3u");
            // Waits until the source's channels are listed, so they are stored before the link
            // starts a second activity.
            IptvSourcesTest.waitFor(() -> IptvSourcesTest.page(IptvSourcesTest.openIptv(earlier)).contains("The Thao HD"));

            // %20 decodes to a space, which gives the "the thao" query checked in the search
            // input.
            Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("media://iptv/search?query=the%20thao"));
            ComplexActivity activity = Robolectric.buildActivity(ComplexActivity.class, link).setup().get();
            DashboardFragment dashboard = (DashboardFragment) activity.getSupportFragmentManager().findFragmentById(((ComplexBinding) activity.getBinding()).dashboardContainer.getId());
            FragmentManager pages = dashboard.getChildFragmentManager();
            // The search page shows with the link's query typed in.
            IptvSourcesTest.waitFor(() -> pages.findFragmentByTag("f5") != null && "the thao".equals(
                    ((FragmentSearchDashboardBinding) ((SearchDashboardFragment) pages.findFragmentByTag("f5")).getBinding()).searchInput.getText().toString()));
            SearchDashboardFragment page = (SearchDashboardFragment) pages.findFragmentByTag("f5");
            assertEquals(5, ((PagerBinding) dashboard.getBinding()).pager.getCurrentItem());
            FragmentSearchListBinding results = (FragmentSearchListBinding) ((SearchListFragment) page.getChildFragmentManager().findFragmentById(R.id.resultsContainer)).getBinding();
            // TV results are listed before IPTV results.
            IptvSourcesTest.waitFor(() -> SearchViewModelTest.rows(results).equals(Arrays.asList("The Thao TV", "The Thao HD")));
            // A handled link has its intent data set to null.
            assertNull(link.getData());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void handleIntentTakesItsDeepLinksAndClearsTheData() {
        ComplexActivity activity = Robolectric.buildActivity(ComplexActivity.class).setup().get();
        // The list includes an unknown host. Every link's data is cleared, whether or not it opens
        // anything.
        for (String link : new String[]{"media://tv/vtv1", "media://radio/voh", "media://iptv/search?query=news", "media://other/x"}) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            activity.handleIntent(intent);
            ShadowLooper.idleMainLooper();
            assertNull(intent.getData());
        }
        // A null intent must be accepted without throwing.
        activity.handleIntent(null);
    }

    @Test
    public void deepLinksResolveToTheActivityFromOutside() {
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        for (String link : new String[]{"media://tv/vtv1", "media://radio/voh", "media://iptv/search?query=vtv"}) {
            // With the BROWSABLE category only the tv, radio and iptv/search links resolve to this
            // activity.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
            assertEquals(link, ComplexActivity.class.getName(), packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY).activityInfo.name);
        }
        for (String link : new String[]{"media://iptv/channels", "media://other/x"}) {
            // Other iptv paths and unknown hosts resolve to no activity at all.
            assertNull(link, packageManager.resolveActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)), PackageManager.MATCH_DEFAULT_ONLY));
        }
    }
}
