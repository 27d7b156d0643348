package app.repository;

import com.kt.apps.core.storage.local.RoomDataBase;

import java.util.List;

import app.loader.FavoriteDao;
import app.loader.FavoriteQueryCallable;
import app.loader.FavoriteWriteCallable;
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
        this.favoriteDao = V9.l_2.j(() -> new FavoriteDao(roomDataBase));
    }

    public final Single<List<ChannelModel>> getFavorites() {
        // Each subscription builds a fresh query and callable. An empty table gives an empty list.
        return Single.fromCallable(() -> (List<ChannelModel>) new FavoriteQueryCallable((FavoriteDao) favoriteDao.a(),
                K0.r_2.e(0, "SELECT * FROM VIDEOFAVORITEDTO"), 0).call());
    }

    /** The stored favourites, read again each time the table changes. */
    public final Observable<List<ChannelModel>> observeFavorites() {
        FavoriteDao dao = (FavoriteDao) favoriteDao.a();
        // One callable is built per call and reused for every re-read.
        return M0.b_2.c(dao.__db, new String[]{"VideoFavoriteDTO"},
                new FavoriteQueryCallable(dao, K0.r_2.e(0, "SELECT * FROM VIDEOFAVORITEDTO"), 0));
    }

    /** Stores the channel, replacing a favourite with the same id. */
    public final Completable addFavorite(ChannelModel channel) {
        // Nothing is written until the Completable is subscribed.
        return Completable.fromCallable(new FavoriteWriteCallable((FavoriteDao) favoriteDao.a(), channel, 0));
    }

    public final Completable removeFavorite(ChannelModel channel) {
        // The non-zero kind sends the channel to the delete adapter.
        return Completable.fromCallable(new FavoriteWriteCallable((FavoriteDao) favoriteDao.a(), channel, 1));
    }
}
