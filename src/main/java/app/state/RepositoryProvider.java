/*
 * Dagger factory that builds a Repository from seven injected providers. Each get() call asks
 * every provider again, casts each result to the type Repository's constructor expects, and passes
 * them in a fixed order: data source, database, link cache, key-value settings, event logger,
 * preference store and history interactors. It returns a new Repository on every call.
 */
package app.state;

import E8.h_2;

import app.analytics.EventLogger;
import app.iptv.viewmodel.HistoryInteractors;

import javax.inject.Provider;

import app.extensions.ExtensionsRepository;

import com.kt.apps.core.storage.local.RoomDataBase;

import dagger.internal.Factory;

import storage.PreferenceStore;

import link.LinkCache;
import storage.KeyValueStorage;

public final class RepositoryProvider implements Factory {
    public final Provider dataSourceProvider;
    public final Provider databaseProvider;
    public final Provider cacheProvider;
    public final Provider settingsProvider;
    public final Provider eventLoggerProvider;
    public final Provider preferenceStoreProvider;
    public final Provider historyInteractorsProvider;

    /**
     * Parameters are typed as Factory or h_2 but are stored as Provider, so both types must be
     * Provider subtypes. The casts in get() rely on each provider yielding the type that matches
     * its position.
     */
    public RepositoryProvider(Factory dataSource, h_2 database, Factory cache, Factory settings, h_2 eventLogger, Factory preferenceStore, Factory historyInteractors) {
        this.dataSourceProvider = dataSource;
        this.databaseProvider = database;
        this.cacheProvider = cache;
        this.settingsProvider = settings;
        this.eventLoggerProvider = eventLogger;
        this.preferenceStoreProvider = preferenceStore;
        this.historyInteractorsProvider = historyInteractors;
    }

    @Override
    public final Object get() {
        ExtensionsRepository dataSource = (ExtensionsRepository) this.dataSourceProvider.get();
		RoomDataBase roomDataBase = (RoomDataBase) this.databaseProvider.get();
        LinkCache cache = (LinkCache) this.cacheProvider.get();
        KeyValueStorage settings = (KeyValueStorage) this.settingsProvider.get();
        EventLogger eventLogger = (EventLogger) this.eventLoggerProvider.get();
		PreferenceStore preferenceStore = (PreferenceStore) this.preferenceStoreProvider.get();
        // The constructor arguments are positional, and every provider must yield the type its
        // cast names. A provider wired to the wrong slot fails with a ClassCastException at its
        // cast, before the Repository is built.
        return new Repository(dataSource,roomDataBase,cache,settings,eventLogger,preferenceStore, (HistoryInteractors) this.historyInteractorsProvider.get());
    }
}
