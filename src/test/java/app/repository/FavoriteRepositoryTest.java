package app.repository;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.room.Room;

import com.kt.apps.core.storage.local.RoomDataBase;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import model.ChannelModel;
import model.ChannelType;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FavoriteRepositoryTest {
    private static ChannelModel channel(String id, String title) {
        return new ChannelModel(id, "http://stream/" + id, title, "News", null, "src", ChannelType.IPTV);
    }

    @Test
    public void addListRemove() {
        RoomDataBase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), RoomDataBase.class).allowMainThreadQueries().build();
        FavoriteRepository repository = new FavoriteRepository(db);
        repository.addFavorite(channel("a", "A")).blockingAwait();
        repository.addFavorite(channel("b", "B")).blockingAwait();
        // The same id again replaces the stored favourite.
        repository.addFavorite(channel("a", "A2")).blockingAwait();
        List<ChannelModel> favorites = repository.getFavorites().blockingGet();
        assertEquals(2, favorites.size());
        repository.removeFavorite(channel("a", "A2")).blockingAwait();
        favorites = repository.getFavorites().blockingGet();
        assertEquals(1, favorites.size());
        assertEquals("B", favorites.get(0).title);
        db.close();
    }
}
