package app.iptv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.kt.apps.media.mobile.R;
import com.kt.apps.media.mobile.ui.complex.ComplexActivity;
import com.kt.apps.media.mobile.ui.fragments.dashboard.DashboardFragment;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.extensions.AddExtensionBottomSheet;
import app.ui.binding.IptvDashboardBinding;
import app.ui.sourcelink.AddSourceFragment;

/** IPTV sources from the running app: added through the sheet and shown by tab, a channel played. */
@RunWith(RobolectricTestRunner.class)
public class IptvSourcesTest {
    private HttpServer server;
    private ComplexActivity activity;
    /**
     * Volatile because the server thread reads this array while the refresh test replaces it from
     * the test thread.
     */
    private volatile String[] alphaChannels = {"Alpha One", "Alpha Two"};

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String body = path.equals("/alpha.m3u") ? playlist("News", alphaChannels)
                    : path.equals("/beta.m3u") ? playlist("Films", "Beta One") : "not a playlist";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The status follows the body: playlists start with "#" and get 200, and anything else
            // gets 404.
            exchange.sendResponseHeaders(body.startsWith("#") ? 200 : 404, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        activity = Robolectric.buildActivity(ComplexActivity.class).setup().get();
        // The add form checks connectivity before saving, so the network must be reported online
        // first.
        reportOnline(activity);
    }

    /** The network reported as online (with internet), as the add form checks before saving. */
    public static void reportOnline(android.content.Context context) {
        android.net.ConnectivityManager connectivity = (android.net.ConnectivityManager) context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkCapabilities capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        // Only the internet capability is set, on the active network.
        org.robolectric.Shadows.shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        org.robolectric.Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    static String playlist(String group, String... names) {
        StringBuilder body = new StringBuilder("#EXTM3U\n");
        for (String name : names) {
            body.append("#EXTINF:-1 group-title=\"").append(group).append("\",").append(name).append('\n')
                    .append("http://127.0.0.1/").append(name.replace(' ', '_')).append(".m3u8\n");
        }
        return body.toString();
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 500 rounds: sleep 20 ms, drain the main looper, then advance its clock 100 ms so
        // delayed posts run. That is about 10 s of real time and 50 s of looper time.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Swipes the main screen to the IPTV section. */
    public static IptvDashboardFragment openIptv(ComplexActivity activity) {
        DashboardFragment dashboard = null;
        // The last DashboardFragment found is used. If there is none, the next line throws a
        // NullPointerException.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DashboardFragment) dashboard = (DashboardFragment) fragment;
        }
        ((ViewPager2) dashboard.requireView().findViewById(R.id.pager)).setCurrentItem(2, false);
        ShadowLooper.idleMainLooper();
        for (Fragment fragment : dashboard.getChildFragmentManager().getFragments()) {
            if (fragment instanceof IptvDashboardFragment && fragment.isResumed()) return (IptvDashboardFragment) fragment;
        }
        throw new AssertionError("no IPTV section");
    }

    /** Opens the add button's sheet and saves a source in it as a user types it. */
    public static AddSourceFragment addSource(IptvDashboardFragment iptv, String name, String link) {
        ((IptvDashboardBinding) iptv.getBinding()).addButton.performClick();
        ShadowLooper.idleMainLooper();
        FragmentManager sheets = iptv.getChildFragmentManager();
        // The sheet is tagged with its class's simple name. The form sits in addSourceContainer.
        AddExtensionBottomSheet sheet = (AddExtensionBottomSheet) sheets.findFragmentByTag(AddExtensionBottomSheet.class.getSimpleName());
        AddSourceFragment form = (AddSourceFragment) sheet.getChildFragmentManager().findFragmentById(R.id.addSourceContainer);
        // The form is returned so a test can save again in the same sheet, as after a refused
        // link.
        save(form, name, link);
        return form;
    }

    static void save(AddSourceFragment form, String name, String link) {
        ((EditText) form.requireView().findViewById(R.id.sourceNameEditText)).setText(name);
        ((EditText) form.requireView().findViewById(R.id.sourceLinkEditText)).setText(link);
        // Idles after typing so the form sees both texts before the save click.
        ShadowLooper.idleMainLooper();
        form.getSaveButton().performClick();
        ShadowLooper.idleMainLooper();
    }

    static List<String> tabs(IptvDashboardFragment iptv) {
        TabLayout tabs = ((IptvDashboardBinding) iptv.getBinding()).tabLayout;
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) titles.add(String.valueOf(tabs.getTabAt(i).getText()));
        return titles;
    }

    /** The texts the visible page shows: its groups and channel names. */
    public static List<String> page(IptvDashboardFragment iptv) {
        List<String> texts = new ArrayList<>();
        for (Fragment fragment : iptv.getChildFragmentManager().getFragments()) {
            // Only the resumed page with a view counts, so texts from other tabs' pages aren't
            // mixed in.
            if (fragment instanceof IptvChannelListFragment && fragment.isResumed() && fragment.getView() != null) {
                collect(fragment.getView(), texts);
            }
        }
        return texts;
    }

    /** The texts of the dialog shown last, if it is showing. */
    static List<String> dialogTexts() {
        List<String> texts = new ArrayList<>();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) collect(dialog.getWindow().getDecorView(), texts);
        return texts;
    }

    public static void collect(View view, List<String> texts) {
        // Views that aren't visible are skipped along with their children, and so are empty texts,
        // so only what is on screen is listed.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    @Test
    public void aBadLinkIsRefusedAndTwoSourcesAddedThroughTheSheetEachShowTheirTabAndChannels() throws Exception {
        IptvDashboardFragment iptv = openIptv(activity);

        // A link without a playlist is refused with the app's message, and no tab is added.
        AddSourceFragment form = addSource(iptv, "Broken", url("/nothing"));
        // The refusal shows the app's generic error text, R.string.something_wrong, in a dialog.
        waitFor(() -> dialogTexts().contains(activity.getString(R.string.something_wrong)));
        ShadowDialog.getLatestDialog().dismiss();
        assertEquals(List.of(), tabs(iptv));

        // The same form, still open after the refusal, saves a working link.
        save(form, "Alpha", url("/alpha.m3u"));
        waitFor(() -> tabs(iptv).equals(List.of("Alpha")) && page(iptv).contains("Alpha Two"));
        assertEquals(List.of("News", "Alpha One", "Alpha Two"), page(iptv));

        // A second source through the sheet opened again gets its own tab; its tab shows its channels.
        addSource(iptv, "Beta", url("/beta.m3u"));
        waitFor(() -> tabs(iptv).equals(List.of("Alpha", "Beta")));
        // The dashboard puts back the page it was on 200 ms after its pages change.
        ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS);
        TabLayout tabLayout = ((IptvDashboardBinding) iptv.getBinding()).tabLayout;
        // Tabs are clicked through their views, as a user taps them.
        tabLayout.getTabAt(1).view.performClick();
        waitFor(() -> page(iptv).equals(List.of("Films", "Beta One")));
        tabLayout.getTabAt(0).view.performClick();
        waitFor(() -> page(iptv).equals(List.of("News", "Alpha One", "Alpha Two")));

        // Removing Alpha (long press on its tab, "Có") leaves Beta, shown.
        tabLayout.getTabAt(0).view.performLongClick();
        ShadowLooper.idleMainLooper();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Beta must be the only tab and its page shown.
        waitFor(() -> tabs(iptv).equals(List.of("Beta")) && page(iptv).equals(List.of("Films", "Beta One")));
    }

    @Test
    public void aStoredSourceWithNoChannelsHasItsPlaylistReadWhenItsPageOpens() throws Exception {
        // A source stored without its channels (as after a failed first read): its page reads the playlist.
        com.kt.apps.core.storage.local.RoomDataBase.create(activity).getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO ExtensionsConfig (sourceName, sourceUrl, type) VALUES (?, ?, ?)",
                new Object[]{"Alpha", url("/alpha.m3u"), "TV_CHANNEL"});
        IptvDashboardFragment iptv = openIptv(activity);
        waitFor(() -> tabs(iptv).equals(List.of("Alpha")) && page(iptv).contains("Alpha Two"));
        assertEquals(List.of("News", "Alpha One", "Alpha Two"), page(iptv));
    }

    @Test
    public void tappingAChannelOpensThePlayerWithItsLinkAndTheMinimalPanelPadsThePage() throws Exception {
        IptvDashboardFragment iptv = openIptv(activity);
        addSource(iptv, "Alpha", url("/alpha.m3u"));
        waitFor(() -> page(iptv).contains("Alpha Two"));
        IptvChannelListFragment page = null;
        for (Fragment fragment : iptv.getChildFragmentManager().getFragments()) {
            if (fragment instanceof IptvChannelListFragment) page = (IptvChannelListFragment) fragment;
        }
        androidx.recyclerview.widget.RecyclerView groups = page.requireView().findViewById(R.id.channelList);
        androidx.recyclerview.widget.RecyclerView tiles = ((app.ui.binding.TitleListBinding) ((app.ui.adapter.ItemViewHolder) groups.findViewHolderForAdapterPosition(0)).binding).recyclerView;
        // Position 1 in the first group's tiles is "Alpha Two".
        tiles.findViewHolderForAdapterPosition(1).itemView.performClick();

        waitFor(() -> screen(activity) != null && screen(activity).player != null && screen(activity).player.getCurrentMediaItem() != null);
        app.extension.state.ExtensionScreen screen = screen(activity);
        assertEquals("Alpha Two", ((com.kt.apps.core.extensions.ExtensionsChannel) screen.requireArguments().getParcelable("extra:tv_channel")).getTvChannelName());
        assertEquals("http://127.0.0.1/Alpha_Two.m3u8", screen.player.getCurrentMediaItem().localConfiguration.uri.toString());
        // The minimal panel covers the page's lower half, which the list leaves free below its rows.
        waitFor(() -> groups.getPaddingBottom() > 0);
        // Half the screen height, truncated to an int.
        assertEquals((int) (app.ui3.ViewUtils.screenHeight(page) * 0.5d), groups.getPaddingBottom());
    }

    @Test
    public void theRefreshWorkerRunByWorkManagerShowsTheSourcesNewChannelsOnThePage() throws Exception {
        IptvDashboardFragment iptv = openIptv(activity);
        addSource(iptv, "Alpha", url("/alpha.m3u"));
        waitFor(() -> page(iptv).contains("Alpha Two"));
        // The playlist now serves three channels. "Alpha Three" can only reach the page through
        // the worker reading the playlist again.
        alphaChannels = new String[]{"Alpha One", "Alpha Two", "Alpha Three"};

        // WorkManager's instance is static: one made for an earlier test's app gives way to this app's own.
        android.content.Context app = activity.getApplicationContext();
        androidx.work.impl.WorkManagerImpl current = androidx.work.impl.WorkManagerImpl.getInstance();
        if (current != null && current.getApplicationContext() != app) {
            // Both static fields are cleared so getInstance(app) builds an instance for this app.
            // The reflection depends on these private field names.
            for (String name : new String[]{"sDelegatedInstance", "sDefaultInstance"}) {
                java.lang.reflect.Field field = androidx.work.impl.WorkManagerImpl.class.getDeclaredField(name);
                field.setAccessible(true);
                field.set(null, null);
            }
        }
        androidx.work.WorkManager.getInstance(app).enqueue(androidx.work.OneTimeWorkRequest.from(com.kt.apps.core.workers.AutoRefreshExtensionsChannelWorker.class));
        waitFor(() -> page(iptv).contains("Alpha Three"));
    }

    static app.extension.state.ExtensionScreen screen(ComplexActivity activity) {
        // Returns null until the player screen is added, so callers check for null first.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof app.extension.state.ExtensionScreen) return (app.extension.state.ExtensionScreen) fragment;
        }
        return null;
    }
}
