package app.channels;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import app.state.InteractorViewModel;

import com.kt.apps.media.mobile.App;
import com.kt.apps.media.mobile.ui.complex.ComplexActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChannelListFragmentTest {
    @Test
    public void getsTheChannelViewModelFromItsInjectedFactoryWithTheEventLoggerSet() {
        App app = (App) RuntimeEnvironment.getApplication();
        ComplexActivity activity = Robolectric.buildActivity(ComplexActivity.class).setup().get();
        ChannelListFragment fragment = new ChannelListFragment();
        app.injector.inject(fragment);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        InteractorViewModel viewModel = (InteractorViewModel) fragment.viewModel.a();
        assertSame(app, viewModel.app);
        assertNotNull(viewModel.interactors);
        assertNotNull(viewModel.eventLogger);
    }
}
