/*
 * Opens playback for one StreamItem on a ComplexActivity. It logs the item, builds the screen
 * fragment that matches the item's subtype with arguments taken from the item, and attaches the
 * activity's fragmentCallback. It then places the fragment into R.id.leftFragment through a new
 * fragment transaction and calls onResume and minimize on the orientation controller. TV, IPTV,
 * radio and football items each map to their own fragment class; any other subtype is only logged.
 * invoke builds a fresh instance through create, which stores the item, and runs its body at once.
 */
package app.tv.mapping;

import com.kt.apps.media.mobile.R;

import android.util.Log;

import androidx.fragment.app.FragmentManager;

import com.kt.apps.core.extensions.ExtensionsChannel;
import com.kt.apps.core.tv.model.TVChannel;
import com.kt.apps.core.utils.UtilsKt;
import com.kt.apps.media.mobile.ui.complex.ComplexActivity;

import app.extension.state.ChannelPlayerFragment;
import app.extension.state.PlaybackScreenFragment;
import app.extension.state.DetailFragment;
import app.extension.state.ListFragment;
import app.extension.state.ExtensionScreen;
import com.kt.apps.football.model.FootballMatch;
import app.stream.model.FootballItem;
import app.stream.model.IptvItem;
import app.stream.model.RadioItem;
import app.stream.model.TvItem;
import app.stream.model.StreamItem;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadPlaybackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The item for this run; invoke casts to StreamItem before create stores it, so an argument of
     * another type fails there.
     */
    public Object value;
    public final ComplexActivity activity;

    public LoadPlaybackCoroutine(ComplexActivity complexActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = complexActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        X4.b_2.u(obj);
        StreamItem streamItem = (StreamItem) this.value;
        int i = ComplexActivity.DEFAULT_FLAGS;
        ComplexActivity complexActivity = this.activity;
        complexActivity.getClass();
        // Logged before the type checks, so unsupported items still leave a debug trace.
        Log.d(UtilsKt.getTAG(complexActivity), "loadPlayback: " + streamItem);
        // Remains null for any subtype not matched below, which skips everything after the log.
        PlaybackScreenFragment playbackScreenFragment = null;
        if (streamItem instanceof TvItem) {
            int i2 = ListFragment.ID_DEFAULT;
            TVChannel tVChannel = ((TvItem) streamItem).channel;
            r9.i_2.f(tVChannel, "tvChannel");
            ListFragment listFragment = new ListFragment();
            // TV and radio items both put their channel under extra:tv_channel, yet they go to
            // different fragment classes.
            listFragment.setArguments(com.bumptech.glide.e_2.h(new Pair("extra:tv_channel", tVChannel)));
            playbackScreenFragment = listFragment;
        } else if (streamItem instanceof IptvItem) {
            int i3 = ExtensionScreen.ID_DEFAULT;
            IptvItem iptvItem = (IptvItem) streamItem;
            ExtensionsChannel extensionsChannel = iptvItem.channel;
            // The group title comes from the channel and the extension id from the item. Together
            // with the channel they fill three keys; for example, extra:extension_id holds
            // configId.
            String tvGroup = extensionsChannel.getTvGroup();
            String configId = iptvItem.configId;
            r9.i_2.f(configId, "extension");
            r9.i_2.f(tvGroup, "groupTitle");
            ExtensionScreen extensionScreen = new ExtensionScreen();
            extensionScreen.setArguments(com.bumptech.glide.e_2.h(new Pair("extra:tv_channel", extensionsChannel), new Pair("extra:extension_id", configId), new Pair("extra:extension_group", tvGroup)));
            playbackScreenFragment = extensionScreen;
        } else if (streamItem instanceof RadioItem) {
            int i4 = ChannelPlayerFragment.INITIAL_VALUE;
            TVChannel tVChannel2 = ((RadioItem) streamItem).channel;
            r9.i_2.f(tVChannel2, "tvChannel");
            ChannelPlayerFragment channelPlayerFragment = new ChannelPlayerFragment();
            channelPlayerFragment.setArguments(com.bumptech.glide.e_2.h(new Pair("extra:tv_channel", tVChannel2)));
            playbackScreenFragment = channelPlayerFragment;
        } else if (streamItem instanceof FootballItem) {
            int i5 = DetailFragment.ID_DEFAULT;
            // Football items alone carry a match instead of a channel, stored under
            // extra:football_match.
            FootballMatch matchItem = ((FootballItem) streamItem).match;
            r9.i_2.f(matchItem, "match");
            DetailFragment detailFragment = new DetailFragment();
            detailFragment.setArguments(com.bumptech.glide.e_2.h(new Pair("extra:football_match", matchItem)));
            playbackScreenFragment = detailFragment;
        }
        if (playbackScreenFragment != null) {
            // Set before the fragment is handed to the transaction, so the fragment already holds
            // the callback when the transaction runs.
            playbackScreenFragment.callback = complexActivity.fragmentCallback;
            if (!playbackScreenFragment.isAdded()) {
                FragmentManager supportFragmentManager = complexActivity.getSupportFragmentManager();
                supportFragmentManager.getClass();
                androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(supportFragmentManager);
                // Tagged Fragment Playback inside the R.id.leftFragment container.
                transaction.j(R.id.leftFragment, playbackScreenFragment, "Fragment Playback");
                transaction.e(false);
            }
            // Without a controller, the fragment is still placed but the panel state is left as it
            // was.
            OrientationController orientationController = complexActivity.orientationController;
            if (orientationController != null) {
                // New playback always opens in the minimal state; the landscape panel first comes
                // out of Invisible (onResume), since it minimizes only a shown player.
                orientationController.onResume();
                orientationController.minimize();
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadPlaybackCoroutine loadPlaybackCoroutine = new LoadPlaybackCoroutine(this.activity, continuation);
        loadPlaybackCoroutine.value = obj;
        return loadPlaybackCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs a fresh copy with its own item; the body never suspends, so Unit is
        // returned directly.
        LoadPlaybackCoroutine loadPlaybackCoroutine = (LoadPlaybackCoroutine) create((StreamItem) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadPlaybackCoroutine.invokeSuspend(unit);
        return unit;
    }
}
