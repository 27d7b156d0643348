package di;

import app.analytics.LoggerFactory;
import app.inject.ComponentMembersInjector;
import app.inject.SourceProvider;
import app.loader.HistoryMediaItemDao;
import app.tv.ChannelInteractors;

import background.PreloadDataWorkerFactory;

import com.kt.apps.media.mobile.App;

import common.CommonComponent;

import data.RepositoryProvider;

import app.core.repository.ChannelsRepository;
import com.kt.apps.core.tv.datasource.impl.*;
import config.RemoteConfig;
import disposable.DisposableBag;
import http.HttpClient;
import storage.PreferenceStore;
import app.state.NetworkStatusViewModel;

import com.kt.apps.core.storage.local.RoomDataBase;
import com.kt.apps.core.tv.datasource.ITVDataSource;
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

import scope.DispatcherProvider;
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
    public final SourceProvider appProvider;
    /** The app (ServiceProvider's second). */
    public final DispatcherProvider<App> dispatcherProvider;
    /** The work manager, one for the app (ServiceProvider's third; the event logger is its fourth). */
    public final ScopedProvider sharedProvider;
    public final SourceProvider stateSource;
    public final SourceProvider resourceSource;
    public final SourceProvider searchSource;
    public final RepositoryProvider repository;
    /** The TV channels' data source, over all the TV sources. */
    public final RepositoryProvider localRepository;
    public final RepositoryProvider remoteRepository;
    /** The IPTV sources and the watch history, read back through the history use cases. */
    public final app.state.RepositoryProvider historyRepository;
    /** The network status view model, one for the app. */
    public final Provider<Object> viewModelFactoryProvider;

    public AppInjector(SharedModule appModule, CoreComponent coreComponent, TvComponent tvComponent, FootballComponent footballComponent, CommonComponent commonComponent, App application) {
        this.appModule = appModule;
        this.coreComponent = coreComponent;
        this.tvComponent = tvComponent;
        this.footballComponent = footballComponent;
        this.commonComponent = commonComponent;
        this.application = application;
        this.eventLoggerProvider = new ScopedProvider<>(new LoggerFactory(0));
        this.voiceSelectorManagerProvider = DoubleCheck.provider(() -> new VoiceSelectorManager(application));
        this.preloadDataWorkerFactory = new PreloadDataWorkerFactory(() -> tvComponent.preloadRepository);
        this.dispatcherProvider = () -> application;
        this.sharedProvider = new ScopedProvider<>(() -> new d1.z_2(androidx.work.WorkManager.getInstance(application)));
        this.stateSource = new SourceProvider(stateHolderProvider::provideStateHolder);
        this.resourceSource = new SourceProvider(application::getResources);
        this.searchSource = new SourceProvider(appModule::provideSearchStore);
        this.repository = new RepositoryProvider(() -> RoomDataBase.create(application));
        this.viewModelFactoryProvider = DoubleCheck.provider(() -> new NetworkStatusViewModel(application));
        this.localRepository = new RepositoryProvider(() -> {
            HttpClient client = new HttpClient();
            PreferenceStore storage = coreComponent.keyValueStorage;
            RemoteConfig config = X4.b_2.j();
            MainTVDataSource source = new MainTVDataSource(new SCTVDataSourceImpl(client, null, storage, null, config),
                    new VDataSourceImpl(new DisposableBag(), storage, null, config, null, client), new HYDataSourceImpl(client),
                    new VTVBackupDataSourceImpl(application, null, storage, client), new VtcBackupDataSourceImpl(client, storage, null),
                    new VOVDataSourceImpl(client, storage), new HTVBackUpDataSourceImpl(client, storage), new OnLiveDataSourceImpl(client, storage),
                    config, () -> storage, (RoomDataBase) repository.get(), application);
            tvComponent.channelRepository = new TvDataRepository(source);
            return source;
        });
        tvComponent.preloadRepository = () -> ((ITVDataSource) localRepository.get()).getTvList().blockingLast();
        this.remoteRepository = new RepositoryProvider(() -> new ChannelsRepository((RoomDataBase) repository.get()));
        this.appProvider = new SourceProvider(() -> new ChannelInteractors((ITVDataSource) localRepository.get(), new HistoryMediaItemDao((RoomDataBase) repository.get())));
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
        for (int kind = 0; kind < TARGETS.length; kind++) {
            int targetKind = kind;
            AndroidInjector.Factory<Object> factory = target -> instance -> new ComponentMembersInjector(this, targetKind).injectMembers(instance);
            factories.put(TARGETS[kind], () -> factory);
        }
        return DispatchingAndroidInjector_Factory.newInstance(factories, Collections.emptyMap());
    }

    public final void inject(App app) {
        app.injector = new C8.c(androidInjector());
        app.solvoDorManager = voiceSelectorManagerProvider.get();
        app.keyValueStorage = coreComponent.keyValueStorage;
        app.workManager = (d1.z_2) sharedProvider.get();
    }
}
