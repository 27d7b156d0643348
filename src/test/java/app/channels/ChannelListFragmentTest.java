package app.channels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import androidx.fragment.app.FragmentManager;

import app.state.InteractorViewModel;
import app.ui.binding.ChannelBinding;
import app.ui2.SuccessState;

import com.kt.apps.core.tv.model.TVChannel;
import com.kt.apps.media.mobile.App;
import com.kt.apps.media.mobile.ui.complex.ComplexActivity;
import com.kt.apps.media.mobile.ui.view.ChannelListView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ChannelListFragmentTest {
    @Test
    public void showsTheChannelsItsInjectedViewModelPostsAlsoInARecreatedView() {
        App app = (App) RuntimeEnvironment.getApplication();
        ComplexActivity activity = Robolectric.buildActivity(ComplexActivity.class).setup().get();
        ChannelListFragment fragment = new ChannelListFragment();
        // The fragment is injected before it is added, since the checks below expect its view
        // model to already hold the app and an event logger.
        app.injector.inject(fragment);
        FragmentManager fm = activity.getSupportFragmentManager();
        // commitNow runs the add at once, so the view exists and observes the live data before
        // anything is posted.
        fm.beginTransaction().add(android.R.id.content, fragment).commitNow();

        InteractorViewModel viewModel = (InteractorViewModel) fragment.viewModel.a();
        assertSame(app, viewModel.app);
        assertNotNull(viewModel.eventLogger);
        viewModel.getLiveData().setValue(new SuccessState(Arrays.asList(new TVChannel("VTV", "", "VTV1", "", "V", "vtv1"))));
        // Live data reaches its observer through the main looper; idling it lets the list update
        // before the row count is read.
        ShadowLooper.idleMainLooper();
        assertEquals(1, ((ChannelListView) fragment.listView.a()).rows.getItemCount());

        // The destroyed view leaves no observer; the new one shows what is posted next.
        fm.beginTransaction().detach(fragment).commitNow();
        assertFalse(viewModel.getLiveData().hasObservers());
        fm.beginTransaction().attach(fragment).commitNow();
        viewModel.getLiveData().setValue(new SuccessState(Arrays.asList(new TVChannel("VTV", "", "VTV3", "", "V", "vtv3"))));
        ShadowLooper.idleMainLooper();
        // The count is read through the current binding, so it comes from the view made on attach.
        assertEquals(1, ((ChannelBinding) fragment.getBinding()).channelListView.rows.getItemCount());
    }
}
