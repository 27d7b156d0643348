package app.state;

import E8.c;
import E8.h_2;

import app.analytics.EventLogger;
import app.iptv.viewmodel.HistoryInteractors;

import c9.a_2;

import app.extensions.ExtensionsRepository;

import com.kt.apps.core.storage.local.RoomDataBase;

import di.Factory;

import storage.PreferenceStore;

import link.LinkCache;
import storage.KeyValueStorage;

public final class RepositoryProvider implements c {
    public final a_2 scopeProvider;
    public final a_2 databaseProvider;
    public final a_2 cacheProvider;
    public final a_2 settingsProvider;
    public final a_2 networkProvider;
    public final a_2 storageProvider;
    public final a_2 preferencesProvider;

    public RepositoryProvider(Factory scope, h_2 database, Factory cache, Factory settings, h_2 network, Factory storage, Factory preferences) {
        this.scopeProvider = scope;
        this.databaseProvider = database;
        this.cacheProvider = cache;
        this.settingsProvider = settings;
        this.networkProvider = network;
        this.storageProvider = storage;
        this.preferencesProvider = preferences;
    }

    @Override
    public final Object get() {
        // The casts, not the field names, give what each provider supplies. For example,
        // networkProvider yields the EventLogger and preferencesProvider the HistoryInteractors.
        ExtensionsRepository dataSource = (ExtensionsRepository) this.scopeProvider.get();
		RoomDataBase roomDataBase = (RoomDataBase) this.databaseProvider.get();
        LinkCache cache = (LinkCache) this.cacheProvider.get();
        KeyValueStorage settings = (KeyValueStorage) this.settingsProvider.get();
        EventLogger eventLogger = (EventLogger) this.networkProvider.get();
		PreferenceStore preferenceStore = (PreferenceStore) this.storageProvider.get();
        // Arguments must stay in Repository's constructor order. Each get() call builds a new
        // Repository from whatever the providers return.
        return new Repository(dataSource,roomDataBase,cache,settings,eventLogger,preferenceStore, (HistoryInteractors) this.preferencesProvider.get());
    }
}
