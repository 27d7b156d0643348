package app.iptv;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.kt.apps.core.extensions.ExtensionsChannel;

import java.util.Arrays;
import java.util.List;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GroupChannelsTest {
    private static ExtensionsChannel channel(String group, String name) {
        // Channels differ only by group and name, and the link is built from the name.
        return new ExtensionsChannel(group, "", name, "http://127.0.0.1/" + name + ".m3u8", "src", name, 0L, true, "", "", "", null, "src");
    }

    @Test
    public void iptvChannelsAreGroupedByGroupAndTheGroupsSortedByName() {
        // The input puts Sport first and splits its two channels. The output sorts groups by name,
        // News first, and keeps channels in input order within a group: s1, s2.
        List<Pair<String, List<ExtensionsChannel>>> groups = GroupChannelsCoroutineKt.groupChannels(new IptvChannelListFragment(),
                Arrays.asList(channel("Sport", "s1"), channel("News", "n1"), channel("Sport", "s2")));
        assertEquals(2, groups.size());
        assertEquals("News", groups.get(0).getFirst());
        assertEquals("Sport", groups.get(1).getFirst());
        assertEquals(Arrays.asList("s1", "s2"), Arrays.asList(groups.get(1).getSecond().get(0).getTvChannelName(), groups.get(1).getSecond().get(1).getTvChannelName()));
    }
}
