package app.favorite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.extension.state.HomeFragment;
import app.extension.state.HomeViewModel;
import app.extension.state.StreamSelected;
import app.repository.FavoriteRepository;
import app.stream.model.ItemStreamLinkData;
import app.stream.model.TvItem;
import app.stream.model.TvStreamLinkData;
import app.tv.mapping.LoadPlaybackCoroutine;
import app.ui.adapter.ItemViewHolder;
import app.ui.binding.ComplexBinding;
import app.ui.binding.FragmentFavoritesBinding;
import app.ui.binding.PagerBinding;
import app.ui.binding.TitleListBinding;

import com.kt.apps.core.extensions.ExtensionsChannel;
import com.kt.apps.core.tv.model.TVChannel;
import com.kt.apps.core.tv.model.TVChannelLinkStream;
import com.kt.apps.media.mobile.ui.complex.ComplexActivity;
import com.kt.apps.media.mobile.ui.fragments.dashboard.DashboardFragment;
import com.kt.apps.media.mobile.ui.view.ChannelListRecyclerView;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import model.ChannelModel;
import model.ChannelType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {
    @Test
    public void favouritesFromThePlayerShowInTheOpenSectionAndRemovingOneThereUnmarksThePlayer() throws Exception {
        ComplexActivity activity = Robolectric.buildActivity(ComplexActivity.class).setup().visible().get();
        FavoritesFragment section = openFavourites(activity);
        FragmentFavoritesBinding binding = (FragmentFavoritesBinding) section.getBinding();
        ChannelListRecyclerView list = binding.channelList;

        TVChannel vtv = new TVChannel("VTV", "", "VTV1", "", "V", "vtv1");
        // Idling the looper commits the playback fragment, so it can then be found by the tag
        // "Fragment Playback".
        new LoadPlaybackCoroutine(activity, null).invoke(new TvItem(vtv), null);
        ShadowLooper.idleMainLooper();
        HomeFragment<?> player = (HomeFragment<?>) activity.getSupportFragmentManager().findFragmentByTag("Fragment Playback");
        HomeViewModel playing = new ViewModelProvider(activity).get(HomeViewModel.class);
        // The link points at a missing file, because only the selected stream matters here and
        // nothing needs to play.
        playing.getState().setValue(new StreamSelected(new TvStreamLinkData(new TVChannelLinkStream(vtv, Arrays.asList("file:///missing/vtv1.m3u8")))));
        ShadowLooper.idleMainLooper();
        player.getFavoriteButton().performClick();
        // Child 0 of the switcher is the list. openFavourites waits for child 1, the empty state.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1 && binding.viewSwitcher.getDisplayedChild() == 0);

        ExtensionsChannel sport = new ExtensionsChannel("Sport", "", "Sport VTV Plus", "file:///missing/sport.m3u8", "My TV",
                "sport1", 0L, true, null, null, null, Collections.emptyMap(), "http://127.0.0.1/list.m3u");
        // A newly selected channel that is not stored yet must leave the favourite button
        // unselected.
        playing.getState().setValue(new StreamSelected(new ItemStreamLinkData(sport)));
        ShadowLooper.idleMainLooper();
        assertFalse(player.getFavoriteButton().isSelected());
        player.getFavoriteButton().performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 2 && player.getFavoriteButton().isSelected());
        Map<String, Object> types = new HashMap<>();
        // Read on the io scheduler and blocked on, off the main thread. Keyed by title, so two
        // favourites with the same title would collapse into one entry.
        for (ChannelModel stored : FavoritesBlocksKt.getFavoritesViewModel(section).repository.getFavorites().subscribeOn(Schedulers.io()).blockingGet()) {
            types.put(stored.title, stored.type);
        }
        // Compared as text, so the check holds whatever the stored type's class is.
        assertEquals("TV", String.valueOf(types.get("VTV1")));
        assertEquals("IPTV", String.valueOf(types.get("Sport VTV Plus")));

        // Removing the playing IPTV channel in the section drops its row and unmarks the player.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        ShadowLooper.idleMainLooper();
        // The test does not fix the order of the two group rows, so each row is matched by its
        // title and only the "Sport" row's first tile is clicked.
        for (int i = 0; i < 2; i++) {
            TitleListBinding row = (TitleListBinding) ((ItemViewHolder) list.findViewHolderForAdapterPosition(i)).binding;
            if ("Sport".equals(row.title.getText().toString())) {
                row.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
            }
        }
        waitFor(() -> list.getAdapter().getItemCount() == 1 && !player.getFavoriteButton().isSelected());
    }

    @Test
    public void aStoredFavouriteWithNoTypeIsListedAsAnIptvChannel() throws Exception {
        ComplexActivity activity = Robolectric.buildActivity(ComplexActivity.class).setup().visible().get();
        FavoritesFragment section = openFavourites(activity);
        FragmentFavoritesBinding binding = (FragmentFavoritesBinding) section.getBinding();

        // The table's type column allows NULL; such a row is stored beside a typed one.
        FavoriteRepository repository = FavoritesBlocksKt.getFavoritesViewModel(section).repository;
        // Stored with a null type next to a typed row. It must read back as IPTV.
        repository.addFavorite(new ChannelModel("news", "http://127.0.0.1/news.m3u8", "News", "IPTV", null, "V", null)).subscribeOn(Schedulers.io()).blockingAwait();
        repository.addFavorite(new ChannelModel("vtv1", "http://127.0.0.1/vtv1.m3u8", "VTV1", "VTV", null, "V", ChannelType.TV)).subscribeOn(Schedulers.io()).blockingAwait();
        waitFor(() -> binding.channelList.getAdapter() != null && binding.channelList.getAdapter().getItemCount() == 2
                && binding.viewSwitcher.getDisplayedChild() == 0);
        Map<String, Object> types = new HashMap<>();
        for (ChannelModel stored : repository.getFavorites().subscribeOn(Schedulers.io()).blockingGet()) {
            types.put(stored.title, stored.type);
        }
        assertEquals(ChannelType.IPTV, types.get("News"));
        assertEquals(ChannelType.TV, types.get("VTV1"));
    }

    /** Opens the Favourites section and waits for its empty state. */
    private static FavoritesFragment openFavourites(ComplexActivity activity) throws InterruptedException {
        DashboardFragment dashboard = (DashboardFragment) activity.getSupportFragmentManager()
                .findFragmentById(((ComplexBinding) activity.getBinding()).dashboardContainer.getId());
        ((PagerBinding) dashboard.getBinding()).pager.setCurrentItem(4, false);
        ShadowLooper.idleMainLooper();
        FavoritesFragment section = (FavoritesFragment) dashboard.getChildFragmentManager().findFragmentByTag("f4");
        FragmentFavoritesBinding binding = (FragmentFavoritesBinding) section.getBinding();
        waitFor(() -> binding.viewSwitcher.getDisplayedChild() == 1);
        return section;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 300 rounds, each advancing the looper clock 10 ms and sleeping 10 ms, about 3 s of
        // each. A final idle before the assertion lets a last post still count.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
        assertTrue(condition.getAsBoolean());
    }
}
