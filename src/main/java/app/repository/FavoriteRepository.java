package app.repository;

import com.kt.apps.core.storage.local.RoomDataBase;

import java.util.List;

import app.loader.ChannelDaos;
import app.loader.ChannelQueryCallable2;
import app.loader.DeleteCallable;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import model.ChannelModel;

/**
 * The favourite channels, kept in the VideoFavoriteDTO table of the app's Room database.
 */
public class FavoriteRepository {
    public final d9.g favoriteDao;

    public FavoriteRepository(RoomDataBase roomDataBase) {
        this.favoriteDao = V9.l_2.j(() -> new ChannelDaos(roomDataBase));
    }

    public final Single<List<ChannelModel>> getFavorites() {
        return Single.fromCallable(() -> (List<ChannelModel>) new ChannelQueryCallable2((ChannelDaos) favoriteDao.a(),
                K0.r_2.e(0, "SELECT * FROM VIDEOFAVORITEDTO"), 0).call());
    }

    /** The stored favourites, read again each time the table changes. */
    public final Observable<List<ChannelModel>> observeFavorites() {
        ChannelDaos dao = (ChannelDaos) favoriteDao.a();
        return M0.b_2.c(dao.__db, new String[]{"VideoFavoriteDTO"},
                new ChannelQueryCallable2(dao, K0.r_2.e(0, "SELECT * FROM VIDEOFAVORITEDTO"), 0));
    }

    /** Stores the channel, replacing a favourite with the same id. */
    public final Completable addFavorite(ChannelModel channel) {
        return Completable.fromCallable(new DeleteCallable((ChannelDaos) favoriteDao.a(), channel, 0));
    }

    public final Completable removeFavorite(ChannelModel channel) {
        return Completable.fromCallable(new DeleteCallable((ChannelDaos) favoriteDao.a(), channel, 1));
    }
}
