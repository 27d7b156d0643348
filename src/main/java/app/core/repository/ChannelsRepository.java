package app.core.repository;

import com.kt.apps.core.storage.local.RoomDataBase;

import app.repository.FavoriteRepository;

/** The channels' repository of the TV screens: the favourites of the app's Room database. */
public class ChannelsRepository extends FavoriteRepository {
    /**
     * Adds nothing to FavoriteRepository; the database is passed straight through.
     */
    public ChannelsRepository(RoomDataBase roomDataBase) {
        super(roomDataBase);
    }
}
