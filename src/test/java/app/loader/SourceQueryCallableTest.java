package app.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.room.Room;
import org.robolectric.RuntimeEnvironment;

import com.kt.apps.core.storage.local.RoomDataBase;

import extension.ChannelEntry;
import extension.ExtensionSourceType;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SourceQueryCallableTest {
    @Test
    public void readsTheRowsItsInsertWroteAndForgetsADeletedOne() throws Exception {
        RoomDataBase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), RoomDataBase.class)
                .allowMainThreadQueries().build();
        ExtensionSourceDao dao = db.extensionsConfigDao();
        ChannelEntry news = new ChannelEntry("News", "http://127.0.0.1/news.m3u", ExtensionSourceType.TV_CHANNEL);
        new SourceWriteCallable(dao, news, 0).call();
        new SourceWriteCallable(dao, new ChannelEntry("Films", "http://127.0.0.1/films.m3u", ExtensionSourceType.TV_CHANNEL), 0).call();
        // the update keeps the url as the key and renames the source
        new SourceWriteCallable(dao, new ChannelEntry("World news", news.sourceUrl, ExtensionSourceType.TV_CHANNEL), 2).call();

        // Mode 0 reads a list of entries. ORDER BY sourceName fixes the order the asserts index
        // into.
        List<ChannelEntry> all = (List<ChannelEntry>) new SourceQueryCallable(dao, K0.r_2.e(0, "SELECT * FROM ExtensionsConfig ORDER BY sourceName"), 0).call();
        // Two rows, not three: the write under the news url replaced its row instead of adding
        // one.
        assertEquals(2, all.size());
        assertEquals("Films", all.get(0).sourceName);
        assertEquals("World news", all.get(1).sourceName);
        assertEquals(ExtensionSourceType.TV_CHANNEL, all.get(1).type);

        // The delete matches on the url, so the stale name still held in news does not matter.
        new SourceWriteCallable(dao, news, 1).call();
        K0.r_2 byUrl = K0.r_2.e(1, "SELECT * FROM ExtensionsConfig WHERE sourceUrl = ?");
        byUrl.h(1, news.sourceUrl);
        // Mode 1 reads one entry, and a url with no row gives null rather than an error.
        assertNull(new SourceQueryCallable(dao, byUrl, 1).call());
        // Mode 2 reads a count, and only Films remains.
        assertEquals(1, new SourceQueryCallable(dao, K0.r_2.e(0, "SELECT COUNT(*) FROM ExtensionsConfig"), 2).call());
        db.close();
    }
}
