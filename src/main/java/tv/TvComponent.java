package tv;

import com.kt.apps.core.workers.PreloadDataWorker;

import core.CoreComponent;

/** The TV component, built on the core component. */
public final class TvComponent {
    /**
     * Only coreComponent is set by the constructor. The members below stay null until they are
     * assigned.
     */
    public final CoreComponent coreComponent;
    /** What the background preload fetches: the main TV data source's channel list (set by the injector). */
    public PreloadDataWorker.Repository preloadRepository;
    /** The TV channel list of the main TV data source, which the channel screen's refresh reads. */
    public TvDataRepository channelRepository;
    /** Builds the channel screens' LinkViewModel (ServiceProvider kind 0; set by the injector). */
    public javax.inject.Provider<Object> linkViewModelProvider;
    /** The IPTV sources' programme guides, one for the app (ServiceProvider kind 1; set by the injector). */
    public javax.inject.Provider<Object> epgRepositoryProvider;
    /** The IPTV channels' repository over the guides (ServiceProvider kind 2; set by the injector). */
    public javax.inject.Provider<Object> tvChannelRepositoryProvider;

    public TvComponent(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
    }
}
