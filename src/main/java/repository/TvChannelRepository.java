package repository;

import L9.w_2;

import com.kt.apps.core.storage.local.RoomDataBase;

import storage.PreferenceStore;

import u6.b_2;

/** The IPTV channels' repository over the programme guides (ServiceProvider kind 2). */
public final class TvChannelRepository {
    public final w_2 client;
    public final PreferenceStore preferenceStore;
    public final RoomDataBase roomDataBase;
    public final EpgRepository epgRepository;
    public final b_2 remoteConfig;

    /**
     * Only stores its collaborators. The EpgRepository is passed in and shared, not built here.
     */
    public TvChannelRepository(w_2 client, PreferenceStore preferenceStore, RoomDataBase roomDataBase, EpgRepository epgRepository, b_2 remoteConfig) {
        this.client = client;
        this.preferenceStore = preferenceStore;
        this.roomDataBase = roomDataBase;
        this.epgRepository = epgRepository;
        this.remoteConfig = remoteConfig;
    }
}
