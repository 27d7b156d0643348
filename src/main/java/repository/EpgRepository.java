package repository;

import I8.d;

import L9.w_2;

import com.kt.apps.core.storage.local.RoomDataBase;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import storage.PreferenceStore;

import u6.b_2;

/**
 * The IPTV sources' programme guides (ServiceProvider kind 1): the guide links stored so far, and
 * whether an insert runs (DeferredTask kinds 4 and 5).
 */
public final class EpgRepository {
    public final w_2 client;
    public final PreferenceStore preferenceStore;
    public final RoomDataBase roomDataBase;
    public final b_2 remoteConfig;
    public final d disposables;
    public final Set<String> insertedSchedules = ConcurrentHashMap.newKeySet();
    public final AtomicBoolean inserting = new AtomicBoolean();

    public EpgRepository(w_2 client, PreferenceStore preferenceStore, RoomDataBase roomDataBase, b_2 remoteConfig, d disposables) {
        this.client = client;
        this.preferenceStore = preferenceStore;
        this.roomDataBase = roomDataBase;
        this.remoteConfig = remoteConfig;
        this.disposables = disposables;
    }

    public void onScheduleInserted(String programScheduleUrl) {
        insertedSchedules.add(programScheduleUrl);
    }

    public void onInsertFinished() {
        inserting.set(false);
    }
}
