package com.kt.apps.media.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import app.ui.binding.FragmentTvDashboardBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DataBinderMapperImplTest {
    /**
     * Inflation uses a MaterialComponents theme because the plain Application set in the config
     * supplies none.
     */
    private final LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
            RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar));

    @Test
    public void inflatesTheTvDashboardIntoItsBinding() {
        FragmentTvDashboardBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tv_dashboard, new FrameLayout(inflater.getContext()), false);

        assertSame(binding.getRoot().findViewById(R.id.tabLayout), binding.tabLayout);
        assertSame(binding.getRoot().findViewById(R.id.viewPager), binding.viewPager);
        // Binding a root that is already bound returns the existing binding, not a new one.
        assertSame(binding, DataBindingUtil.bind(binding.getRoot()));
    }

    @Test
    public void rejectsARootTaggedForAnotherLayout() {
        // A plain inflate keeps the layout's own root tag until it is overwritten on the next
        // line.
        View view = inflater.inflate(R.layout.fragment_tv_dashboard, null, false);
        // A tag naming another layout must be rejected, with a message giving both the expected
        // layout and the received tag.
        view.setTag("layout/fragment_search_list_0");

        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> new DataBinderMapperImpl().b(view, R.layout.fragment_tv_dashboard));
        assertEquals("The tag for fragment_tv_dashboard is invalid. Received: layout/fragment_search_list_0", e.getMessage());
    }
}
