package com.kt.apps.media.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.iptv.IptvDashboardFragment;
import app.ui.dashboard.FootballDashboardFragment;

import com.kt.apps.media.mobile.ui.complex.ComplexActivity;
import com.kt.apps.media.mobile.ui.fragments.dashboard.DashboardFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    @Test
    public void theSectionNamesShowAndChoosingOneShowsItsPageInBothOrientations() {
        // Indexes follow the name list checked below: 2 is IPTV and 3 is Football.
        chooseSection(2, IptvDashboardFragment.class);
        // The qualifiers change before the second activity is built, so that activity starts in
        // landscape.
        RuntimeEnvironment.setQualifiers("w800dp-h400dp-land");
        chooseSection(3, FootballDashboardFragment.class);
    }

    private static void chooseSection(int section, Class<? extends Fragment> page) {
        ComplexActivity activity = Robolectric.buildActivity(ComplexActivity.class).setup().visible().get();
        ShadowLooper.idleMainLooper();
        DashboardFragment dashboard = (DashboardFragment) activity.getSupportFragmentManager().findFragmentById(R.id.rightFragment);
        LinearLayout tabs = dashboard.requireView().findViewById(R.id.tabList);
        List<String> names = new ArrayList<>();
        for (int index = 0; index < tabs.getChildCount(); index++) {
            TextView tab = (TextView) tabs.getChildAt(index);
            // Each tab must be laid out and shown, not only present in the layout.
            assertTrue(tab.isShown() && tab.getWidth() > 0);
            names.add(tab.getText().toString());
        }
        assertEquals(Arrays.asList("TV", "Radio", "IPTV", "Football", "Favourites", "Search"), names);
        tabs.getChildAt(section).performClick();
        ShadowLooper.idleMainLooper();
        // A tab click must move the pager to the same index and mark that tab selected.
        assertEquals(section, dashboard.getBinding().pager.getCurrentItem());
        assertTrue(tabs.getChildAt(section).isSelected());
        boolean shown = false;
        for (Fragment fragment : dashboard.getChildFragmentManager().getFragments()) {
            // The pager can keep other pages around, so the expected page must also be resumed.
            shown |= page.isInstance(fragment) && fragment.isResumed();
        }
        assertTrue(shown);
    }
}
