package di;

import app.inject.ComponentMembersInjector;
import app.inject.SourceProvider;
import app.loader.HistoryMediaItemDao;
import app.tv.ChannelInteractors;
import app.tv.ServiceProvider;

import background.PreloadDataWorkerFactory;

import com.kt.apps.media.mobile.App;

import common.CommonComponent;

import data.RepositoryProvider;

import app.core.repository.ChannelsRepository;
import com.kt.apps.core.tv.datasource.impl.*;
import disposable.DisposableBag;
import http.HttpClient;
import storage.PreferenceStore;
import app.state.NetworkStatusViewModel;

import com.kt.apps.core.storage.local.RoomDataBase;
import com.kt.apps.core.tv.datasource.ITVDataSource;
import com.kt.apps.core.tv.model.TVDataSourceFrom;
import database.RealtimeDatabase;
import extractor.LinkExtractor;
import extractor.StreamExtractor;
import link.LinkCache;
import link.LinkParser;
import link.LinkResolver;
import E8.h_2;
import core.CoreComponent;
import football.FootballComponent;
import modules.SharedModule;
import modules.StateHolderModule;
import tv.TvComponent;
import tv.TvDataRepository;
import voice.VoiceSelectorManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;

import scope.ScopedProvider;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * The app's root injector, built from the app module and the core, TV, football and common
 * components. It injects App and hands every screen (by class) to a ComponentMembersInjector of
 * the kind that screen expects.
 */
public final class AppInjector {
    /** The injection targets, in the order of ComponentMembersInjector's kinds (the last is the default). */
    public static final Class<?>[] TARGETS = {
        service.ServiceHost.class,
        com.kt.apps.media.mobile.ui.complex.ComplexActivity.class,
        com.kt.apps.media.mobile.ui.fragments.dashboard.DashboardFragment.class,
        app.favorite.FavoritesFragment.class,
        com.kt.apps.media.mobile.ui.fragments.football.list.FootballListFragment.class,
        app.extension.state.DetailFragment.class,
        app.channels2.TvDashboardFragment.class,
        app.extension.state.ExtensionScreen.class,
        settings.SettingsDialog.class,
        app.iptv.IptvChannelListFragment.class,
        app.iptv.IptvDashboardFragment.class,
        app.channels.ChannelListFragment.class,
        preferences.SettingsFragment.class,
        app.channels2.ChannelListFragmentImpl.class,
        app.extension.state.ChannelPlayerFragment.class,
        app.search.jobs.SearchDashboardFragment.class,
        com.kt.apps.media.mobile.ui.fragments.search.SearchListFragment.class,
        preferences.AboutFragment.class,
        tv.ChannelDetailFragment.class,
        app.extension.state.ListFragment.class,
    };

    public final SharedModule appModule;
    public final CoreComponent coreComponent;
    public final TvComponent tvComponent;
    public final FootballComponent footballComponent;
    public final CommonComponent commonComponent;
    public final App application;
    public final ScopedProvider eventLoggerProvider;
    public final Provider<VoiceSelectorManager> voiceSelectorManagerProvider;
    public final PreloadDataWorkerFactory preloadDataWorkerFactory;
    public final StateHolderModule stateHolderProvider = new StateHolderModule();
    /** The channel interactors over the TV channels' data source and the watch history (ServiceProvider's first). */
    public final SourceProvider channelInteractorsProvider;
    /** The app (ServiceProvider's second). */
    public final Provider<App> applicationProvider;
    /** The work manager, one for the app (ServiceProvider's third; the event logger is its fourth). */
    public final ScopedProvider sharedProvider;
    public final SourceProvider stateSource;
    public final SourceProvider resourceSource;
    public final SourceProvider searchSource;
    public final RepositoryProvider repository;
    /** The TV channels' data source, over all the TV sources. */
    public final RepositoryProvider localRepository;
    public final RepositoryProvider remoteRepository;
    /** The channel screens' LinkViewModel (ServiceProvider kind 0), a new one each get. */
    public final ServiceProvider linkViewModelProvider;
    /** The programme guides' EpgRepository (ServiceProvider kind 1), one for the app. */
    public final h_2<Object> epgRepositoryProvider;
    /** The IPTV channels' TvChannelRepository (ServiceProvider kind 2), one for the app. */
    public final h_2<Object> tvChannelRepositoryProvider;
    /** The IPTV sources and the watch history, read back through the history use cases. */
    public final app.state.RepositoryProvider historyRepository;
    /** The network status view model, one for the app. */
    public final Provider<Object> networkStatusProvider;

    /**
     * Order matters below: bound method references such as repository::get read their field at
     * once, so each field must be assigned before a later line uses it that way.
     */
    public AppInjector(SharedModule appModule, CoreComponent coreComponent, TvComponent tvComponent, FootballComponent footballComponent, CommonComponent commonComponent, App application) {
        this.appModule = appModule;
        this.coreComponent = coreComponent;
        this.tvComponent = tvComponent;
        this.footballComponent = footballComponent;
        this.commonComponent = commonComponent;
        this.application = application;
        // The logger itself is already made once by CoreComponent; this provider only hands it
        // out.
        this.eventLoggerProvider = new ScopedProvider<>(coreComponent::eventLogger);
        // Every get returns the single manager CoreComponent holds.
        this.voiceSelectorManagerProvider = coreComponent::voiceSelectorManager;
        // preloadRepository is read on each call, not now, because it is only assigned further
        // down this constructor.
        this.preloadDataWorkerFactory = new PreloadDataWorkerFactory(() -> tvComponent.preloadRepository);
        this.applicationProvider = () -> application;
        // The work manager wrapper is made on first get and then reused.
        this.sharedProvider = new ScopedProvider<>(() -> new d1.z_2(androidx.work.WorkManager.getInstance(application)));
        this.stateSource = new SourceProvider(stateHolderProvider::provideStateHolder);
        this.resourceSource = new SourceProvider(application::getResources);
        this.searchSource = new SourceProvider(appModule::provideSearchStore);
        // Every user of repository shares CoreComponent's one database.
        this.repository = new RepositoryProvider(coreComponent::database);
        this.networkStatusProvider = coreComponent::networkStatus;
        // Built lazily on the first get and then kept; that first get also sets the TV component's
        // channel repository.
        this.localRepository = new RepositoryProvider(() -> {
            // One client and one realtime database shared by every TV source built in this call.
            HttpClient client = new HttpClient();
            RealtimeDatabase realtimeDatabase = new RealtimeDatabase();
            Provider clientProvider = () -> client;
            Provider storageProvider = () -> coreComponent.keyValueStorage;
            Provider configProvider = X4.b_2::j;
            // Read through repository, so all TV sources see the same database.
            Provider databaseProvider = repository::get;
            Provider realtimeProvider = () -> realtimeDatabase;
            Provider contextProvider = () -> application;
            // A new bag for each source that asks for one.
            Provider disposablesProvider = DisposableBag::new;
            // The factory's get builds the source once here; the surrounding RepositoryProvider
            // keeps it.
            MainTVDataSource source = MainTVDataSource_Factory.create(
                    SCTVDataSourceImpl_Factory.create(clientProvider, realtimeProvider, storageProvider, databaseProvider, configProvider),
                    VDataSourceImpl_Factory.create(disposablesProvider, storageProvider, databaseProvider, configProvider, realtimeProvider, clientProvider),
                    HYDataSourceImpl_Factory.create(clientProvider),
                    VTVBackupDataSourceImpl_Factory.create(contextProvider, databaseProvider, storageProvider, clientProvider),
                    VtcBackupDataSourceImpl_Factory.create(clientProvider, storageProvider, databaseProvider),
                    VOVDataSourceImpl_Factory.create(clientProvider, storageProvider),
                    HTVBackUpDataSourceImpl_Factory.create(clientProvider, storageProvider),
                    OnLiveDataSourceImpl_Factory.create(clientProvider, storageProvider),
                    configProvider, storageProvider, databaseProvider, contextProvider).get();
            // The GG source is added after construction; put replaces any GG entry already in the
            // map.
            source.linkSource.dataSources.put(TVDataSourceFrom.GG,
                    GGDataSourceImpl_Factory.create(disposablesProvider, storageProvider, databaseProvider, configProvider, realtimeProvider).get());
            // Only set when unset, so an existing channel repository is kept.
            if (tvComponent.channelRepository == null) {
                tvComponent.channelRepository = new TvDataRepository(source);
            }
            return source;
        });
        // These four guide providers feed both service providers below.
        h_2<L9.w_2> guideClient = new h_2<>(L9.w_2::new);
        h_2<Object> guideStorage = new h_2<>(() -> coreComponent.keyValueStorage);
        // Must come after repository is assigned, since this reference reads that field now.
        h_2<Object> guideDatabase = new h_2<>(repository::get);
        h_2<Object> guideConfig = new h_2<>(X4.b_2::j);
        this.epgRepositoryProvider = new h_2<>(new ServiceProvider(guideClient, guideStorage, guideDatabase, guideConfig, new h_2<>(I8.d::new), 1));
        // Takes epgRepositoryProvider, so it must be built after it.
        this.tvChannelRepositoryProvider = new h_2<>(new ServiceProvider(guideClient, guideStorage, guideDatabase, epgRepositoryProvider, guideConfig, 2));
        // The resolver asks localRepository on each call, so building this provider does not build
        // the TV sources.
        this.linkViewModelProvider = new ServiceProvider(new h_2<>(LinkCache::new), new h_2<>(LinkParser::new),
                new h_2<>(() -> (LinkResolver) channel -> ((ITVDataSource) localRepository.get()).getTvLinkFromDetail(channel, false)),
                new h_2<>(LinkExtractor::new), new h_2<>(StreamExtractor::new), 0);
        // Handed to the TV component only once all three providers exist.
        tvComponent.linkViewModelProvider = linkViewModelProvider;
        tvComponent.epgRepositoryProvider = epgRepositoryProvider;
        tvComponent.tvChannelRepositoryProvider = tvChannelRepositoryProvider;
        // localRepository.get comes first so the channel repository is set before it is passed on.
        tvComponent.preloadRepository = () -> {
            // blockingLast waits on the calling thread for the refresh to finish; a refresh that
            // emits nothing throws NoSuchElementException.
            localRepository.get();
            // The sources are read again (extra:refresh_data) through CrashlyticsTask's refresh role.
            return ((io.reactivex.rxjava3.core.Observable<?>) new app.loader.CrashlyticsTask(14, tvComponent.channelRepository,
                    java.util.Collections.singletonMap("extra:refresh_data", true)).apply(null)).blockingLast();
        };
        // Built once, over the shared database.
        this.remoteRepository = new RepositoryProvider(() -> new ChannelsRepository((RoomDataBase) repository.get()));
        // Getting this builds the TV sources if they are not built yet.
        this.channelInteractorsProvider = new SourceProvider(() -> new ChannelInteractors((ITVDataSource) localRepository.get(), new HistoryMediaItemDao((RoomDataBase) repository.get())));
        // Must come after repository and eventLoggerProvider are assigned, since both are read
        // here at once.
        this.historyRepository = new app.state.RepositoryProvider(() -> new app.extensions.ExtensionsRepository((RoomDataBase) repository.get(),
                new app.extensions.model.ExtensionsParser(new okhttp3.OkHttpClient())), new E8.h_2<>(repository), link.LinkCache::new,
                () -> coreComponent.keyValueStorage, new E8.h_2<>(eventLoggerProvider), () -> coreComponent.keyValueStorage,
                () -> {
                    HistoryMediaItemDao historyDao = new HistoryMediaItemDao((RoomDataBase) repository.get());
                    return new app.iptv.viewmodel.HistoryInteractors(new app.usecase.GetListHistory(historyDao), new app.usecase.GetHistoryForMediaItem(historyDao));
                });
    }


    /** Maps each screen class to the members injector of its kind. */
    public final DispatchingAndroidInjector<Object> androidInjector() {
        Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories = new HashMap<>();
        // kind is the index in TARGETS, so reordering TARGETS changes the injector kind every
        // screen gets.
        for (int kind = 0; kind < TARGETS.length; kind++) {
            // A copy per pass, because the lambda can only capture an effectively final variable.
            int targetKind = kind;
            // A new members injector for each injected instance.
            AndroidInjector.Factory<Object> factory = target -> instance -> new ComponentMembersInjector(this, targetKind).injectMembers(instance);
            // A class listed twice in TARGETS keeps only its last kind, since put replaces the
            // entry.
            factories.put(TARGETS[kind], () -> factory);
        }
        // No screens are keyed by class name, so that map is empty.
        return DispatchingAndroidInjector_Factory.newInstance(factories, Collections.emptyMap());
    }

    public final void inject(App app) {
        // The screens' injector is in place before the other members are set.
        app.injector = new C8.c(androidInjector());
        // The same manager that CoreComponent holds, not a copy.
        app.solvoDorManager = voiceSelectorManagerProvider.get();
        app.keyValueStorage = coreComponent.keyValueStorage;
        // The work manager wrapper made once by sharedProvider.
        app.workManager = (d1.z_2) sharedProvider.get();
    }
}
