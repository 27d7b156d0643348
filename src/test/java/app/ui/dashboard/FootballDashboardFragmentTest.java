package app.ui.dashboard;

import static org.junit.Assert.assertSame;

import androidx.fragment.app.FragmentActivity;


import app.ui.binding.FootballDashboardBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = FootballDashboardFragmentTest.InjectingApp.class)
public class FootballDashboardFragmentTest {
    /** Fragments are injected on attach from their host; this host's injector sets nothing. */
    public static class InjectingApp extends android.app.Application implements dagger.android.HasAndroidInjector {
        @Override
        public dagger.android.AndroidInjector<Object> androidInjector() {
            return instance -> { };
        }
    }

    @Test
    public void showsItsLayoutThroughItsBinding() {
        // What App.onCreate does first: the screen logs its ViewScreen event through Firebase.
        X4.i_2.i(org.robolectric.RuntimeEnvironment.getApplication());
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar);
        FragmentActivity activity = controller.setup().get();
        FootballDashboardFragment fragment = new FootballDashboardFragment();

        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        FootballDashboardBinding binding = fragment.getBinding();
        assertSame(fragment.getView(), binding.getRoot());
        assertSame(binding, androidx.databinding.DataBindingUtil.bind(fragment.getView()));
    }
}
