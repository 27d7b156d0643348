package app.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.kt.apps.core.storage.local.RoomDataBase;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.model.ChannelWithStreams;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChannelGroupQueryTest {
    @Test
    public void readsEachChannelOfAGroupWithItsOwnStreams() {
        RoomDataBase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), RoomDataBase.class)
                .allowMainThreadQueries().build();
        SupportSQLiteDatabase sql = db.getOpenHelper().getWritableDatabase();
        String channel = "INSERT INTO ChannelEntity (tvGroup, tvChannelName, channelId) VALUES (?, ?, ?)";
        sql.execSQL(channel, new Object[]{"News", "VTV1", "vtv1"});
        sql.execSQL(channel, new Object[]{"News", "VTV2", "vtv2"});
        sql.execSQL(channel, new Object[]{"Films", "HBO", "hbo"});
        String stream = "INSERT INTO ChannelStream (channelId, link) VALUES (?, ?)";
        sql.execSQL(stream, new Object[]{"vtv1", "http://127.0.0.1/vtv1.m3u8"});
        sql.execSQL(stream, new Object[]{"vtv1", "http://127.0.0.1/vtv1-backup.m3u8"});
        sql.execSQL(stream, new Object[]{"hbo", "http://127.0.0.1/hbo.m3u8"});

        TvChannelDao dao = new TvChannelDao(db);
        K0.r_2 byGroup = K0.r_2.e(1, "SELECT * FROM ChannelEntity WHERE tvGroup = ? ORDER BY channelId");
        byGroup.h(1, "News");
        List<ChannelWithStreams> news = (List<ChannelWithStreams>) new ChannelGroupQuery(dao, byGroup, 0).call();
        assertEquals(2, news.size());
        assertEquals("VTV1", news.get(0).channel.tvChannelName);
        assertEquals(2, news.get(0).streams.size());
        assertEquals(0, news.get(1).streams.size());

        K0.r_2 missing = K0.r_2.e(1, "SELECT * FROM ChannelEntity WHERE channelId = ?");
        missing.h(1, "vtv9");
        assertNull(new ChannelGroupQuery(dao, missing, 1).call());
        db.close();
    }
}
