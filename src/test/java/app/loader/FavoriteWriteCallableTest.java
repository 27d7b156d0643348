package app.loader;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.Cursor;

import androidx.room.Room;

import com.kt.apps.core.storage.local.RoomDataBase;

import model.ChannelModel;
import model.ChannelType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Each run builds its own in-memory database, so the favourite table starts empty.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FavoriteWriteCallableTest {
    @Test
    public void keepsOneFavouritePerIdAndDeletesById() throws Exception {
        RoomDataBase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), RoomDataBase.class)
                .allowMainThreadQueries().build();
        FavoriteDao dao = new FavoriteDao(db);
        ChannelModel news = new ChannelModel("news", "http://127.0.0.1/news.m3u8", "News", "TV", null, "V", ChannelType.IPTV);
        // Mode 0 writes the channel, and a second write under an existing id replaces that row.
        new FavoriteWriteCallable(dao, news, 0).call();
        new FavoriteWriteCallable(dao, new ChannelModel("films", "http://127.0.0.1/films.m3u8", "Films", "TV", null, "V", ChannelType.IPTV), 0).call();
        // a second insert under the same id replaces the row
        new FavoriteWriteCallable(dao, new ChannelModel("films", "http://127.0.0.1/films.m3u8", "Films HD", "TV", null, "V", ChannelType.IPTV), 0).call();
        // Mode 1 deletes by the channel's id, so news goes and only the films row is left.
        new FavoriteWriteCallable(dao, news, 1).call();

        // The table is read with plain SQL, so the check does not go through the dao's own
        // queries.
        Cursor cursor = db.query("SELECT id, title, type FROM VideoFavoriteDTO", null);
        assertEquals(1, cursor.getCount());
        cursor.moveToFirst();
        assertEquals("films", cursor.getString(0));
        assertEquals("Films HD", cursor.getString(1));
        // The channel type is stored as the enum's name.
        assertEquals("IPTV", cursor.getString(2));
        cursor.close();
        db.close();
    }
}
