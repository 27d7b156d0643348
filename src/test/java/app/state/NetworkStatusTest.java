package app.state;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.view.View;

import app.ui.binding.ComplexBinding;

import com.kt.apps.media.mobile.ui.complex.ComplexActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetwork;

@RunWith(RobolectricTestRunner.class)
public class NetworkStatusTest {
    @Test
    public void anAvailableNetworkHidesThePlaceholderAndOnlyTheLastOneLostShowsIt() {
        ComplexActivity activity = Robolectric.buildActivity(ComplexActivity.class).setup().get();
        View placeholder = ((ComplexBinding) activity.getBinding()).placeholderView;
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Two distinct ids, so the callbacks can tell the networks apart.
        Network wifi = ShadowNetwork.newInstance(1);
        Network cellular = ShadowNetwork.newInstance(2);
        // Every registered callback gets the event, as the system delivers it to each one.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(wifi);
        }
        ShadowLooper.idleMainLooper();
        // Hidden with INVISIBLE, not GONE, while any network is up.
        assertEquals(View.INVISIBLE, placeholder.getVisibility());
        // A switch: the new network comes up before the old one is lost.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(cellular);
            callback.onLost(wifi);
        }
        ShadowLooper.idleMainLooper();
        // Losing wifi leaves cellular up, so the placeholder stays hidden. The status has to
        // follow each network, not just the last event.
        assertEquals(View.INVISIBLE, placeholder.getVisibility());
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onLost(cellular);
        }
        ShadowLooper.idleMainLooper();
        // Only losing the last network shows it again.
        assertEquals(View.VISIBLE, placeholder.getVisibility());
    }
}
