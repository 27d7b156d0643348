/*
 * Fills the fields of a fixed set of screen and service types under Dagger's MembersInjector
 * contract, with the target type chosen by a kind number fixed at construction. The constructor
 * reads provider fields from the parent AppInjector and builds six composed providers once, which
 * every later injectMembers call on this instance reuses. injectMembers casts the target for its
 * kind and gives it an injector from the parent. It then puts the six composed providers and two
 * more into an eight-entry ProviderMap keyed by class, and wraps that map in a new
 * ViewModelFactory on the target. Some kinds also receive a state holder and a search store taken
 * from the parent's modules at call time.
 */
package app.inject;

import builders.ProviderMapBuilder;

import app.channels.ChannelListFragment;

import checks.Preconditions;

import E8.h_2;

import combine.CombinedProvider;

import com.kt.apps.media.mobile.ui.complex.ComplexActivity;
import com.kt.apps.media.mobile.ui.fragments.dashboard.DashboardFragment;
import com.kt.apps.media.mobile.ui.fragments.football.list.FootballListFragment;
import com.kt.apps.media.mobile.ui.fragments.search.SearchListFragment;

import app.favorite.FavoritesFragment;

import data.RepositoryProvider;

import di.AppInjector;

import delegate.DelegatingProvider;

import base.BaseDialogFragment;

import dispatch.DispatchFactory;

import injection.ViewModelFactory;
import dagger.MembersInjector;

import app.iptv.IptvChannelListFragment;
import app.iptv.IptvDashboardFragment;

import app.state.InteractorViewModel;
import app.extensions.ExtensionsViewModel;
import app.state.ServiceProvider;
import app.state.NetworkStatusViewModel;

import app.analytics.EventLogger;

import mapping.ProviderMap;

import preferences.AboutFragment;
import preferences.SettingsFragment;

import app.tv.channels.LocalChannelRepository;

import javax.inject.Provider;
import scope.ScopedProvider;

import app.extension.state.ChannelPlayerFragment;
import app.extension.state.DetailFragment;
import app.extension.state.ExtensionScreen;
import app.extension.state.ListFragment;
import app.extension.state.ProcessStateLogger;

import app.search.jobs.SearchDashboardFragment;

import service.ServiceHost;

import settings.SettingsDialog;

import voice.VoiceSelectorManager;

import tv.ChannelDetailFragment;
import app.channels2.ChannelListFragmentImpl;
import app.channels2.TvDashboardFragment;

import app.tv.data.TvDataSource;
import app.tv.player.MatchSource;
import player.PlayerSettingsProvider;
import app.tv.player.PlayerSettings;

/**
 * Members injector shared by several screens and services; {@code kind} selects
 * which target type {@link #injectMembers(Object)} expects.
 */
public final class ComponentMembersInjector implements MembersInjector {
    /**
     * Picks the branch in both the constructor and injectMembers and never changes afterwards, so
     * an instance built with kind 4 casts every target it is given to FootballListFragment.
     * injectMembers has explicit branches for 0 through 18. Any other value, including 19, falls
     * to the ListFragment branch there.
     */
    public final int kind;
    /**
     * Read again on each injectMembers call for the injector, the NetworkStatusViewModel entry,
     * the state holder and the search store. Those values are not cached in this instance, unlike
     * the six composed providers below.
     */
    public final AppInjector parent;
    /**
     * Built once in the constructor from four parent providers, each wrapped in h_2, and put into
     * every map under InteractorViewModel. It is a field, so all factories made by one instance
     * reach this same object.
     */
    public final ServiceProvider stateProvider;
    /**
     * Wraps the parent's eventLoggerProvider and is listed under ProcessStateLogger in each map
     * this instance builds.
     */
    public final DelegatingProvider eventProvider;
    /**
     * Wraps the parent's applicationProvider and is the ExtensionsViewModel entry of each map.
     */
    public final DelegatingProvider navigationProvider;
    /**
     * Delegates to a CombinedProvider over stateSource, resourceSource and searchSource, in that
     * order, and is the MatchSource entry of each map.
     */
    public final DelegatingProvider searchProvider;
    /**
     * Combines repository, localRepository and eventLoggerProvider and is registered under
     * TvDataSource. That entry and the ProcessStateLogger entry therefore both reach the same
     * eventLoggerProvider object.
     */
    public final CombinedProvider resourceProvider;
    /**
     * Built from remoteRepository and repository and registered under LocalChannelRepository. It
     * shares the repository reference with resourceProvider.
     */
    public final DispatchFactory dispatchProvider;

    /**
     * Stores kind and the parent, then reads the parent's provider fields at once and composes the
     * six fields from them. Those parent fields must hold their providers before this constructor
     * runs. Reassigning a parent field later does not reach this instance, because only the
     * references read here are kept.
     */
    public ComponentMembersInjector(AppInjector appComponent, int kind) {
        this.kind = kind;
        this.parent = appComponent;
        // Every branch, default included, reads the same parent fields and builds the six objects
        // with the same trailing numbers, so the composed providers do not depend on kind. Kind 0
        // has no case here and takes the default branch with an identical result. All six fields
        // are final, so Java requires each path through this switch to assign each of them exactly
        // once before it returns; a branch that skips one does not compile.
        switch (this.kind) {
            // Kind 1 is the ComplexActivity target in injectMembers. The four parent providers go
            // into locals so that the event logger and application providers can feed more than
            // one composed provider.
            case 1:
                SourceProvider sourceProvider5 = appComponent.channelInteractorsProvider;
                Provider dispatcherProvider2 = appComponent.applicationProvider;
                ScopedProvider scopedProvider3 = appComponent.sharedProvider;
                ScopedProvider scopedProvider4 = appComponent.eventLoggerProvider;
                // The four providers are wrapped in new h_2 objects in the order channel
                // interactors, application, shared, event logger, followed by 0. Each branch uses
                // the same order.
                this.stateProvider = new ServiceProvider(new h_2<>(sourceProvider5), new h_2<>(dispatcherProvider2), new h_2<>(scopedProvider3), new h_2<>(scopedProvider4), 0);
                // In this branch the event logger local reaches three places: the fourth
                // ServiceProvider argument, this provider and the third resourceProvider argument.
                this.eventProvider = new DelegatingProvider(scopedProvider4, 5);
                // The application local is used twice: wrapped in h_2 for the ServiceProvider
                // above, and passed unwrapped here.
                this.navigationProvider = new DelegatingProvider(dispatcherProvider2, 4);
                SourceProvider sourceProvider6 = appComponent.stateSource;
                SourceProvider sourceProvider7 = appComponent.resourceSource;
                SourceProvider sourceProvider8 = appComponent.searchSource;
                // The sources go in the order state, resource, search. searchProvider then wraps
                // this combined provider, not the sources themselves.
                CombinedProvider combinedProvider2 = new CombinedProvider(sourceProvider6, sourceProvider7, sourceProvider8, 1);
                this.searchProvider = new DelegatingProvider(combinedProvider2, 9);
                RepositoryProvider repositoryProvider3 = appComponent.repository;
                RepositoryProvider repositoryProvider4 = appComponent.localRepository;
                // repository is read once into a local, so this provider and dispatchProvider on
                // the next line get the same reference.
                this.resourceProvider = new CombinedProvider(repositoryProvider3, repositoryProvider4, scopedProvider4, 2);
                // remoteRepository is read straight from the parent because nothing else in the
                // branch uses it. The return that follows ends the constructor, since no code
                // comes after the switch.
                this.dispatchProvider = new DispatchFactory(appComponent.remoteRepository, repositoryProvider3, 4);
                return;
            // Kind 2 serves DashboardFragment. No branch shares code with another, so changing the
            // providers for one kind means editing only that kind's branch.
            case 2:
                SourceProvider sourceProvider9 = appComponent.channelInteractorsProvider;
                Provider dispatcherProvider3 = appComponent.applicationProvider;
                ScopedProvider scopedProvider5 = appComponent.sharedProvider;
                ScopedProvider scopedProvider6 = appComponent.eventLoggerProvider;
                // Each branch makes fresh h_2 wrappers and a fresh ServiceProvider. Two instances
                // of this class therefore hold distinct stateProvider objects even though they
                // read the same parent fields.
                this.stateProvider = new ServiceProvider(new h_2<>(sourceProvider9), new h_2<>(dispatcherProvider3), new h_2<>(scopedProvider5), new h_2<>(scopedProvider6), 0);
                this.eventProvider = new DelegatingProvider(scopedProvider6, 5);
                this.navigationProvider = new DelegatingProvider(dispatcherProvider3, 4);
                SourceProvider sourceProvider10 = appComponent.stateSource;
                SourceProvider sourceProvider11 = appComponent.resourceSource;
                SourceProvider sourceProvider12 = appComponent.searchSource;
                // CombinedProvider is used twice per branch, here with three sources and 1, and
                // for resourceProvider with two repositories, the event logger and 2.
                CombinedProvider combinedProvider3 = new CombinedProvider(sourceProvider10, sourceProvider11, sourceProvider12, 1);
                this.searchProvider = new DelegatingProvider(combinedProvider3, 9);
                RepositoryProvider repositoryProvider5 = appComponent.repository;
                RepositoryProvider repositoryProvider6 = appComponent.localRepository;
                this.resourceProvider = new CombinedProvider(repositoryProvider5, repositoryProvider6, scopedProvider6, 2);
                this.dispatchProvider = new DispatchFactory(appComponent.remoteRepository, repositoryProvider5, 4);
                return;
            // Kind 3 serves FavoritesFragment. Its providers are built exactly as in every other
            // branch.
            case 3:
                SourceProvider sourceProvider13 = appComponent.channelInteractorsProvider;
                Provider dispatcherProvider4 = appComponent.applicationProvider;
                ScopedProvider scopedProvider7 = appComponent.sharedProvider;
                ScopedProvider scopedProvider8 = appComponent.eventLoggerProvider;
                this.stateProvider = new ServiceProvider(new h_2<>(sourceProvider13), new h_2<>(dispatcherProvider4), new h_2<>(scopedProvider7), new h_2<>(scopedProvider8), 0);
                // DelegatingProvider appears three times per branch, with 5 around the event
                // logger, 4 around the application provider and 9 around the combined sources.
                // Those numbers are the same in every branch.
                this.eventProvider = new DelegatingProvider(scopedProvider8, 5);
                this.navigationProvider = new DelegatingProvider(dispatcherProvider4, 4);
                SourceProvider sourceProvider14 = appComponent.stateSource;
                SourceProvider sourceProvider15 = appComponent.resourceSource;
                SourceProvider sourceProvider16 = appComponent.searchSource;
                CombinedProvider combinedProvider4 = new CombinedProvider(sourceProvider14, sourceProvider15, sourceProvider16, 1);
                this.searchProvider = new DelegatingProvider(combinedProvider4, 9);
                RepositoryProvider repositoryProvider7 = appComponent.repository;
                RepositoryProvider repositoryProvider8 = appComponent.localRepository;
                this.resourceProvider = new CombinedProvider(repositoryProvider7, repositoryProvider8, scopedProvider8, 2);
                this.dispatchProvider = new DispatchFactory(appComponent.remoteRepository, repositoryProvider7, 4);
                return;
            // Kind 4 serves FootballListFragment, which gets the androidInjector and the view
            // model factory in injectMembers.
            case 4:
                SourceProvider sourceProvider17 = appComponent.channelInteractorsProvider;
                Provider dispatcherProvider5 = appComponent.applicationProvider;
                ScopedProvider scopedProvider9 = appComponent.sharedProvider;
                ScopedProvider scopedProvider10 = appComponent.eventLoggerProvider;
                this.stateProvider = new ServiceProvider(new h_2<>(sourceProvider17), new h_2<>(dispatcherProvider5), new h_2<>(scopedProvider9), new h_2<>(scopedProvider10), 0);
                this.eventProvider = new DelegatingProvider(scopedProvider10, 5);
                this.navigationProvider = new DelegatingProvider(dispatcherProvider5, 4);
                SourceProvider sourceProvider18 = appComponent.stateSource;
                SourceProvider sourceProvider19 = appComponent.resourceSource;
                SourceProvider sourceProvider20 = appComponent.searchSource;
                CombinedProvider combinedProvider5 = new CombinedProvider(sourceProvider18, sourceProvider19, sourceProvider20, 1);
                this.searchProvider = new DelegatingProvider(combinedProvider5, 9);
                RepositoryProvider repositoryProvider9 = appComponent.repository;
                RepositoryProvider repositoryProvider10 = appComponent.localRepository;
                // The event logger local passed here is the same reference given to eventProvider
                // a few lines up.
                this.resourceProvider = new CombinedProvider(repositoryProvider9, repositoryProvider10, scopedProvider10, 2);
                this.dispatchProvider = new DispatchFactory(appComponent.remoteRepository, repositoryProvider9, 4);
                return;
            // Kind 5 serves DetailFragment, one of the targets that also receives a state holder
            // and a search store in injectMembers. Those two come from the parent at call time, so
            // this branch prepares nothing extra for them.
            case 5:
                SourceProvider sourceProvider21 = appComponent.channelInteractorsProvider;
                Provider dispatcherProvider6 = appComponent.applicationProvider;
                ScopedProvider scopedProvider11 = appComponent.sharedProvider;
                ScopedProvider scopedProvider12 = appComponent.eventLoggerProvider;
                this.stateProvider = new ServiceProvider(new h_2<>(sourceProvider21), new h_2<>(dispatcherProvider6), new h_2<>(scopedProvider11), new h_2<>(scopedProvider12), 0);
                this.eventProvider = new DelegatingProvider(scopedProvider12, 5);
                this.navigationProvider = new DelegatingProvider(dispatcherProvider6, 4);
                SourceProvider sourceProvider22 = appComponent.stateSource;
                SourceProvider sourceProvider23 = appComponent.resourceSource;
                SourceProvider sourceProvider24 = appComponent.searchSource;
                CombinedProvider combinedProvider6 = new CombinedProvider(sourceProvider22, sourceProvider23, sourceProvider24, 1);
                this.searchProvider = new DelegatingProvider(combinedProvider6, 9);
                RepositoryProvider repositoryProvider11 = appComponent.repository;
                RepositoryProvider repositoryProvider12 = appComponent.localRepository;
                this.resourceProvider = new CombinedProvider(repositoryProvider11, repositoryProvider12, scopedProvider12, 2);
                this.dispatchProvider = new DispatchFactory(appComponent.remoteRepository, repositoryProvider11, 4);
                return;
            // Kind 6 serves TvDashboardFragment, whose view model factory field is named factory
            // rather than viewModelFactory.
            case 6:
                SourceProvider sourceProvider25 = appComponent.channelInteractorsProvider;
                Provider dispatcherProvider7 = appComponent.applicationProvider;
                ScopedProvider scopedProvider13 = appComponent.sharedProvider;
                ScopedProvider scopedProvider14 = appComponent.eventLoggerProvider;
                // The ServiceProvider gets no provider that is not also reachable through the
                // parent fields read just above.
                this.stateProvider = new ServiceProvider(new h_2<>(sourceProvider25), new h_2<>(dispatcherProvider7), new h_2<>(scopedProvider13), new h_2<>(scopedProvider14), 0);
                this.eventProvider = new DelegatingProvider(scopedProvider14, 5);
                this.navigationProvider = new DelegatingProvider(dispatcherProvider7, 4);
                SourceProvider sourceProvider26 = appComponent.stateSource;
                SourceProvider sourceProvider27 = appComponent.resourceSource;
                SourceProvider sourceProvider28 = appComponent.searchSource;
                CombinedProvider combinedProvider7 = new CombinedProvider(sourceProvider26, sourceProvider27, sourceProvider28, 1);
                this.searchProvider = new DelegatingProvider(combinedProvider7, 9);
                RepositoryProvider repositoryProvider13 = appComponent.repository;
                RepositoryProvider repositoryProvider14 = appComponent.localRepository;
                this.resourceProvider = new CombinedProvider(repositoryProvider13, repositoryProvider14, scopedProvider14, 2);
                this.dispatchProvider = new DispatchFactory(appComponent.remoteRepository, repositoryProvider13, 4);
                return;
            // Kind 7 serves ExtensionScreen, which like kind 5 also receives a state holder and
            // solvoDorManager at injection time.
            case 7:
                SourceProvider sourceProvider29 = appComponent.channelInteractorsProvider;
                Provider dispatcherProvider8 = appComponent.applicationProvider;
                ScopedProvider scopedProvider15 = appComponent.sharedProvider;
                ScopedProvider scopedProvider16 = appComponent.eventLoggerProvider;
                this.stateProvider = new ServiceProvider(new h_2<>(sourceProvider29), new h_2<>(dispatcherProvider8), new h_2<>(scopedProvider15), new h_2<>(scopedProvider16), 0);
                this.eventProvider = new DelegatingProvider(scopedProvider16, 5);
                this.navigationProvider = new DelegatingProvider(dispatcherProvider8, 4);
                SourceProvider sourceProvider30 = appComponent.stateSource;
                SourceProvider sourceProvider31 = appComponent.resourceSource;
                SourceProvider sourceProvider32 = appComponent.searchSource;
                CombinedProvider combinedProvider8 = new CombinedProvider(sourceProvider30, sourceProvider31, sourceProvider32, 1);
                this.searchProvider = new DelegatingProvider(combinedProvider8, 9);
                RepositoryProvider repositoryProvider15 = appComponent.repository;
                RepositoryProvider repositoryProvider16 = appComponent.localRepository;
                this.resourceProvider = new CombinedProvider(repositoryProvider15, repositoryProvider16, scopedProvider16, 2);
                this.dispatchProvider = new DispatchFactory(appComponent.remoteRepository, repositoryProvider15, 4);
                return;
            // Kind 8 serves SettingsDialog. The providers are composed here as for any kind,
            // although injectMembers writes only the dialog's androidInjector.
            case 8:
                SourceProvider sourceProvider33 = appComponent.channelInteractorsProvider;
                Provider dispatcherProvider9 = appComponent.applicationProvider;
                ScopedProvider scopedProvider17 = appComponent.sharedProvider;
                ScopedProvider scopedProvider18 = appComponent.eventLoggerProvider;
                this.stateProvider = new ServiceProvider(new h_2<>(sourceProvider33), new h_2<>(dispatcherProvider9), new h_2<>(scopedProvider17), new h_2<>(scopedProvider18), 0);
                this.eventProvider = new DelegatingProvider(scopedProvider18, 5);
                this.navigationProvider = new DelegatingProvider(dispatcherProvider9, 4);
                SourceProvider sourceProvider34 = appComponent.stateSource;
                SourceProvider sourceProvider35 = appComponent.resourceSource;
                SourceProvider sourceProvider36 = appComponent.searchSource;
                CombinedProvider combinedProvider9 = new CombinedProvider(sourceProvider34, sourceProvider35, sourceProvider36, 1);
                this.searchProvider = new DelegatingProvider(combinedProvider9, 9);
                RepositoryProvider repositoryProvider17 = appComponent.repository;
                RepositoryProvider repositoryProvider18 = appComponent.localRepository;
                this.resourceProvider = new CombinedProvider(repositoryProvider17, repositoryProvider18, scopedProvider18, 2);
                this.dispatchProvider = new DispatchFactory(appComponent.remoteRepository, repositoryProvider17, 4);
                return;
            // Kind 9 serves IptvChannelListFragment.
            case 9:
                SourceProvider sourceProvider37 = appComponent.channelInteractorsProvider;
                Provider dispatcherProvider10 = appComponent.applicationProvider;
                ScopedProvider scopedProvider19 = appComponent.sharedProvider;
                ScopedProvider scopedProvider20 = appComponent.eventLoggerProvider;
                this.stateProvider = new ServiceProvider(new h_2<>(sourceProvider37), new h_2<>(dispatcherProvider10), new h_2<>(scopedProvider19), new h_2<>(scopedProvider20), 0);
                this.eventProvider = new DelegatingProvider(scopedProvider20, 5);
                this.navigationProvider = new DelegatingProvider(dispatcherProvider10, 4);
                SourceProvider sourceProvider38 = appComponent.stateSource;
                SourceProvider sourceProvider39 = appComponent.resourceSource;
                SourceProvider sourceProvider40 = appComponent.searchSource;
                // The source order state, resource, search matches every other branch, so
                // MatchSource lookups see the same composition whatever the kind.
                CombinedProvider combinedProvider10 = new CombinedProvider(sourceProvider38, sourceProvider39, sourceProvider40, 1);
                this.searchProvider = new DelegatingProvider(combinedProvider10, 9);
                RepositoryProvider repositoryProvider19 = appComponent.repository;
                RepositoryProvider repositoryProvider20 = appComponent.localRepository;
                this.resourceProvider = new CombinedProvider(repositoryProvider19, repositoryProvider20, scopedProvider20, 2);
                this.dispatchProvider = new DispatchFactory(appComponent.remoteRepository, repositoryProvider19, 4);
                return;
            // Kind 10 serves IptvDashboardFragment.
            case 10:
                SourceProvider sourceProvider41 = appComponent.channelInteractorsProvider;
                Provider dispatcherProvider11 = appComponent.applicationProvider;
                ScopedProvider scopedProvider21 = appComponent.sharedProvider;
                ScopedProvider scopedProvider22 = appComponent.eventLoggerProvider;
                this.stateProvider = new ServiceProvider(new h_2<>(sourceProvider41), new h_2<>(dispatcherProvider11), new h_2<>(scopedProvider21), new h_2<>(scopedProvider22), 0);
                this.eventProvider = new DelegatingProvider(scopedProvider22, 5);
                this.navigationProvider = new DelegatingProvider(dispatcherProvider11, 4);
                SourceProvider sourceProvider42 = appComponent.stateSource;
                SourceProvider sourceProvider43 = appComponent.resourceSource;
                SourceProvider sourceProvider44 = appComponent.searchSource;
                CombinedProvider combinedProvider11 = new CombinedProvider(sourceProvider42, sourceProvider43, sourceProvider44, 1);
                this.searchProvider = new DelegatingProvider(combinedProvider11, 9);
                RepositoryProvider repositoryProvider21 = appComponent.repository;
                RepositoryProvider repositoryProvider22 = appComponent.localRepository;
                this.resourceProvider = new CombinedProvider(repositoryProvider21, repositoryProvider22, scopedProvider22, 2);
                this.dispatchProvider = new DispatchFactory(appComponent.remoteRepository, repositoryProvider21, 4);
                return;
            // Kind 11 serves ChannelListFragment, whose factory field is named factory.
            case 11:
                SourceProvider sourceProvider45 = appComponent.channelInteractorsProvider;
                Provider dispatcherProvider12 = appComponent.applicationProvider;
                ScopedProvider scopedProvider23 = appComponent.sharedProvider;
                ScopedProvider scopedProvider24 = appComponent.eventLoggerProvider;
                this.stateProvider = new ServiceProvider(new h_2<>(sourceProvider45), new h_2<>(dispatcherProvider12), new h_2<>(scopedProvider23), new h_2<>(scopedProvider24), 0);
                this.eventProvider = new DelegatingProvider(scopedProvider24, 5);
                this.navigationProvider = new DelegatingProvider(dispatcherProvider12, 4);
                SourceProvider sourceProvider46 = appComponent.stateSource;
                SourceProvider sourceProvider47 = appComponent.resourceSource;
                SourceProvider sourceProvider48 = appComponent.searchSource;
                CombinedProvider combinedProvider12 = new CombinedProvider(sourceProvider46, sourceProvider47, sourceProvider48, 1);
                this.searchProvider = new DelegatingProvider(combinedProvider12, 9);
                RepositoryProvider repositoryProvider23 = appComponent.repository;
                RepositoryProvider repositoryProvider24 = appComponent.localRepository;
                this.resourceProvider = new CombinedProvider(repositoryProvider23, repositoryProvider24, scopedProvider24, 2);
                this.dispatchProvider = new DispatchFactory(appComponent.remoteRepository, repositoryProvider23, 4);
                return;
            // Kind 12 serves SettingsFragment.
            case 12:
                SourceProvider sourceProvider49 = appComponent.channelInteractorsProvider;
                Provider dispatcherProvider13 = appComponent.applicationProvider;
                ScopedProvider scopedProvider25 = appComponent.sharedProvider;
                ScopedProvider scopedProvider26 = appComponent.eventLoggerProvider;
                this.stateProvider = new ServiceProvider(new h_2<>(sourceProvider49), new h_2<>(dispatcherProvider13), new h_2<>(scopedProvider25), new h_2<>(scopedProvider26), 0);
                this.eventProvider = new DelegatingProvider(scopedProvider26, 5);
                this.navigationProvider = new DelegatingProvider(dispatcherProvider13, 4);
                SourceProvider sourceProvider50 = appComponent.stateSource;
                SourceProvider sourceProvider51 = appComponent.resourceSource;
                SourceProvider sourceProvider52 = appComponent.searchSource;
                CombinedProvider combinedProvider13 = new CombinedProvider(sourceProvider50, sourceProvider51, sourceProvider52, 1);
                this.searchProvider = new DelegatingProvider(combinedProvider13, 9);
                RepositoryProvider repositoryProvider25 = appComponent.repository;
                RepositoryProvider repositoryProvider26 = appComponent.localRepository;
                this.resourceProvider = new CombinedProvider(repositoryProvider25, repositoryProvider26, scopedProvider26, 2);
                this.dispatchProvider = new DispatchFactory(appComponent.remoteRepository, repositoryProvider25, 4);
                return;
            // Kind 13 serves ChannelListFragmentImpl.
            case 13:
                SourceProvider sourceProvider53 = appComponent.channelInteractorsProvider;
                Provider dispatcherProvider14 = appComponent.applicationProvider;
                ScopedProvider scopedProvider27 = appComponent.sharedProvider;
                ScopedProvider scopedProvider28 = appComponent.eventLoggerProvider;
                this.stateProvider = new ServiceProvider(new h_2<>(sourceProvider53), new h_2<>(dispatcherProvider14), new h_2<>(scopedProvider27), new h_2<>(scopedProvider28), 0);
                this.eventProvider = new DelegatingProvider(scopedProvider28, 5);
                this.navigationProvider = new DelegatingProvider(dispatcherProvider14, 4);
                SourceProvider sourceProvider54 = appComponent.stateSource;
                SourceProvider sourceProvider55 = appComponent.resourceSource;
                SourceProvider sourceProvider56 = appComponent.searchSource;
                CombinedProvider combinedProvider14 = new CombinedProvider(sourceProvider54, sourceProvider55, sourceProvider56, 1);
                this.searchProvider = new DelegatingProvider(combinedProvider14, 9);
                RepositoryProvider repositoryProvider27 = appComponent.repository;
                RepositoryProvider repositoryProvider28 = appComponent.localRepository;
                this.resourceProvider = new CombinedProvider(repositoryProvider27, repositoryProvider28, scopedProvider28, 2);
                this.dispatchProvider = new DispatchFactory(appComponent.remoteRepository, repositoryProvider27, 4);
                return;
            // Kind 14 serves ChannelPlayerFragment, which also takes a state holder and
            // solvoDorManager in injectMembers.
            case 14:
                SourceProvider sourceProvider57 = appComponent.channelInteractorsProvider;
                Provider dispatcherProvider15 = appComponent.applicationProvider;
                ScopedProvider scopedProvider29 = appComponent.sharedProvider;
                ScopedProvider scopedProvider30 = appComponent.eventLoggerProvider;
                this.stateProvider = new ServiceProvider(new h_2<>(sourceProvider57), new h_2<>(dispatcherProvider15), new h_2<>(scopedProvider29), new h_2<>(scopedProvider30), 0);
                this.eventProvider = new DelegatingProvider(scopedProvider30, 5);
                this.navigationProvider = new DelegatingProvider(dispatcherProvider15, 4);
                SourceProvider sourceProvider58 = appComponent.stateSource;
                SourceProvider sourceProvider59 = appComponent.resourceSource;
                SourceProvider sourceProvider60 = appComponent.searchSource;
                CombinedProvider combinedProvider15 = new CombinedProvider(sourceProvider58, sourceProvider59, sourceProvider60, 1);
                this.searchProvider = new DelegatingProvider(combinedProvider15, 9);
                RepositoryProvider repositoryProvider29 = appComponent.repository;
                RepositoryProvider repositoryProvider30 = appComponent.localRepository;
                this.resourceProvider = new CombinedProvider(repositoryProvider29, repositoryProvider30, scopedProvider30, 2);
                this.dispatchProvider = new DispatchFactory(appComponent.remoteRepository, repositoryProvider29, 4);
                return;
            // Kind 15 serves SearchDashboardFragment, which gets the search store in a field named
            // searchStore.
            case 15:
                SourceProvider sourceProvider61 = appComponent.channelInteractorsProvider;
                Provider dispatcherProvider16 = appComponent.applicationProvider;
                ScopedProvider scopedProvider31 = appComponent.sharedProvider;
                ScopedProvider scopedProvider32 = appComponent.eventLoggerProvider;
                this.stateProvider = new ServiceProvider(new h_2<>(sourceProvider61), new h_2<>(dispatcherProvider16), new h_2<>(scopedProvider31), new h_2<>(scopedProvider32), 0);
                this.eventProvider = new DelegatingProvider(scopedProvider32, 5);
                this.navigationProvider = new DelegatingProvider(dispatcherProvider16, 4);
                SourceProvider sourceProvider62 = appComponent.stateSource;
                SourceProvider sourceProvider63 = appComponent.resourceSource;
                SourceProvider sourceProvider64 = appComponent.searchSource;
                CombinedProvider combinedProvider16 = new CombinedProvider(sourceProvider62, sourceProvider63, sourceProvider64, 1);
                this.searchProvider = new DelegatingProvider(combinedProvider16, 9);
                RepositoryProvider repositoryProvider31 = appComponent.repository;
                RepositoryProvider repositoryProvider32 = appComponent.localRepository;
                this.resourceProvider = new CombinedProvider(repositoryProvider31, repositoryProvider32, scopedProvider32, 2);
                this.dispatchProvider = new DispatchFactory(appComponent.remoteRepository, repositoryProvider31, 4);
                return;
            // Kind 16 serves SearchListFragment.
            case 16:
                SourceProvider sourceProvider65 = appComponent.channelInteractorsProvider;
                Provider dispatcherProvider17 = appComponent.applicationProvider;
                ScopedProvider scopedProvider33 = appComponent.sharedProvider;
                ScopedProvider scopedProvider34 = appComponent.eventLoggerProvider;
                this.stateProvider = new ServiceProvider(new h_2<>(sourceProvider65), new h_2<>(dispatcherProvider17), new h_2<>(scopedProvider33), new h_2<>(scopedProvider34), 0);
                this.eventProvider = new DelegatingProvider(scopedProvider34, 5);
                this.navigationProvider = new DelegatingProvider(dispatcherProvider17, 4);
                SourceProvider sourceProvider66 = appComponent.stateSource;
                SourceProvider sourceProvider67 = appComponent.resourceSource;
                SourceProvider sourceProvider68 = appComponent.searchSource;
                CombinedProvider combinedProvider17 = new CombinedProvider(sourceProvider66, sourceProvider67, sourceProvider68, 1);
                this.searchProvider = new DelegatingProvider(combinedProvider17, 9);
                RepositoryProvider repositoryProvider33 = appComponent.repository;
                RepositoryProvider repositoryProvider34 = appComponent.localRepository;
                this.resourceProvider = new CombinedProvider(repositoryProvider33, repositoryProvider34, scopedProvider34, 2);
                this.dispatchProvider = new DispatchFactory(appComponent.remoteRepository, repositoryProvider33, 4);
                return;
            // Kind 17 serves AboutFragment.
            case 17:
                SourceProvider sourceProvider69 = appComponent.channelInteractorsProvider;
                Provider dispatcherProvider18 = appComponent.applicationProvider;
                ScopedProvider scopedProvider35 = appComponent.sharedProvider;
                ScopedProvider scopedProvider36 = appComponent.eventLoggerProvider;
                this.stateProvider = new ServiceProvider(new h_2<>(sourceProvider69), new h_2<>(dispatcherProvider18), new h_2<>(scopedProvider35), new h_2<>(scopedProvider36), 0);
                this.eventProvider = new DelegatingProvider(scopedProvider36, 5);
                this.navigationProvider = new DelegatingProvider(dispatcherProvider18, 4);
                SourceProvider sourceProvider70 = appComponent.stateSource;
                SourceProvider sourceProvider71 = appComponent.resourceSource;
                SourceProvider sourceProvider72 = appComponent.searchSource;
                CombinedProvider combinedProvider18 = new CombinedProvider(sourceProvider70, sourceProvider71, sourceProvider72, 1);
                this.searchProvider = new DelegatingProvider(combinedProvider18, 9);
                RepositoryProvider repositoryProvider35 = appComponent.repository;
                RepositoryProvider repositoryProvider36 = appComponent.localRepository;
                this.resourceProvider = new CombinedProvider(repositoryProvider35, repositoryProvider36, scopedProvider36, 2);
                this.dispatchProvider = new DispatchFactory(appComponent.remoteRepository, repositoryProvider35, 4);
                return;
            // Kind 18 serves ChannelDetailFragment, the last explicit branch of injectMembers.
            case 18:
                SourceProvider sourceProvider73 = appComponent.channelInteractorsProvider;
                Provider dispatcherProvider19 = appComponent.applicationProvider;
                ScopedProvider scopedProvider37 = appComponent.sharedProvider;
                ScopedProvider scopedProvider38 = appComponent.eventLoggerProvider;
                this.stateProvider = new ServiceProvider(new h_2<>(sourceProvider73), new h_2<>(dispatcherProvider19), new h_2<>(scopedProvider37), new h_2<>(scopedProvider38), 0);
                this.eventProvider = new DelegatingProvider(scopedProvider38, 5);
                this.navigationProvider = new DelegatingProvider(dispatcherProvider19, 4);
                SourceProvider sourceProvider74 = appComponent.stateSource;
                SourceProvider sourceProvider75 = appComponent.resourceSource;
                SourceProvider sourceProvider76 = appComponent.searchSource;
                CombinedProvider combinedProvider19 = new CombinedProvider(sourceProvider74, sourceProvider75, sourceProvider76, 1);
                this.searchProvider = new DelegatingProvider(combinedProvider19, 9);
                RepositoryProvider repositoryProvider37 = appComponent.repository;
                RepositoryProvider repositoryProvider38 = appComponent.localRepository;
                this.resourceProvider = new CombinedProvider(repositoryProvider37, repositoryProvider38, scopedProvider38, 2);
                this.dispatchProvider = new DispatchFactory(appComponent.remoteRepository, repositoryProvider37, 4);
                return;
            // injectMembers has no case 19, so an instance built with kind 19 casts its targets to
            // ListFragment. Its providers match the default branch below.
            case 19:
                SourceProvider sourceProvider77 = appComponent.channelInteractorsProvider;
                Provider dispatcherProvider20 = appComponent.applicationProvider;
                ScopedProvider scopedProvider39 = appComponent.sharedProvider;
                ScopedProvider scopedProvider40 = appComponent.eventLoggerProvider;
                this.stateProvider = new ServiceProvider(new h_2<>(sourceProvider77), new h_2<>(dispatcherProvider20), new h_2<>(scopedProvider39), new h_2<>(scopedProvider40), 0);
                this.eventProvider = new DelegatingProvider(scopedProvider40, 5);
                this.navigationProvider = new DelegatingProvider(dispatcherProvider20, 4);
                SourceProvider sourceProvider78 = appComponent.stateSource;
                SourceProvider sourceProvider79 = appComponent.resourceSource;
                SourceProvider sourceProvider80 = appComponent.searchSource;
                CombinedProvider combinedProvider20 = new CombinedProvider(sourceProvider78, sourceProvider79, sourceProvider80, 1);
                this.searchProvider = new DelegatingProvider(combinedProvider20, 9);
                RepositoryProvider repositoryProvider39 = appComponent.repository;
                RepositoryProvider repositoryProvider40 = appComponent.localRepository;
                this.resourceProvider = new CombinedProvider(repositoryProvider39, repositoryProvider40, scopedProvider40, 2);
                this.dispatchProvider = new DispatchFactory(appComponent.remoteRepository, repositoryProvider39, 4);
                return;
            // Reached for kind 0, which is the ServiceHost target in injectMembers, and for any
            // value above 19 or below 0. Such a kind still gets the full set of providers, so the
            // constructor never fails on an unexpected kind.
            default:
                SourceProvider sourceProvider81 = appComponent.channelInteractorsProvider;
                Provider dispatcherProvider21 = appComponent.applicationProvider;
                ScopedProvider scopedProvider41 = appComponent.sharedProvider;
                ScopedProvider scopedProvider42 = appComponent.eventLoggerProvider;
                this.stateProvider = new ServiceProvider(new h_2<>(sourceProvider81), new h_2<>(dispatcherProvider21), new h_2<>(scopedProvider41), new h_2<>(scopedProvider42), 0);
                this.eventProvider = new DelegatingProvider(scopedProvider42, 5);
                this.navigationProvider = new DelegatingProvider(dispatcherProvider21, 4);
                SourceProvider sourceProvider82 = appComponent.stateSource;
                SourceProvider sourceProvider83 = appComponent.resourceSource;
                SourceProvider sourceProvider84 = appComponent.searchSource;
                CombinedProvider combinedProvider21 = new CombinedProvider(sourceProvider82, sourceProvider83, sourceProvider84, 1);
                this.searchProvider = new DelegatingProvider(combinedProvider21, 9);
                RepositoryProvider repositoryProvider41 = appComponent.repository;
                RepositoryProvider repositoryProvider42 = appComponent.localRepository;
                this.resourceProvider = new CombinedProvider(repositoryProvider41, repositoryProvider42, scopedProvider42, 2);
                this.dispatchProvider = new DispatchFactory(appComponent.remoteRepository, repositoryProvider41, 4);
        }
    }

    /**
     * Writes into obj the fields its kind expects, using the providers built in the constructor.
     * The cast on a branch's first line throws ClassCastException for a target of the wrong type,
     * before any field is written. A null target passes the cast and throws NullPointerException
     * at the first field write. Injecting the same target twice replaces its injector and factory
     * with new objects over the same providers.
     */
    @Override
    public final void injectMembers(Object obj) {
        // Targets by kind: 0 ServiceHost, 1 ComplexActivity, 2 DashboardFragment, 3
        // FavoritesFragment, 4 FootballListFragment, 5 DetailFragment, 6 TvDashboardFragment, 7
        // ExtensionScreen, 8 SettingsDialog, 9 IptvChannelListFragment, 10 IptvDashboardFragment,
        // 11 ChannelListFragment, 12 SettingsFragment, 13 ChannelListFragmentImpl, 14
        // ChannelPlayerFragment, 15 SearchDashboardFragment, 16 SearchListFragment, 17
        // AboutFragment, 18 ChannelDetailFragment, and ListFragment otherwise.
        switch (this.kind) {
            case 0:
                // ServiceHost keeps its injector in a field named injector and its factory in
                // injectorFactory, unlike the screens, which use androidInjector and a factory
                // field.
                ServiceHost serviceHost = (ServiceHost) obj;
                AppInjector appComponent = this.parent;
                // The parent's androidInjector is fetched here for each call, not stored on this
                // instance.
                serviceHost.injector = appComponent.androidInjector();
                appComponent.androidInjector();
                // The 8 matches the eight put calls below, one per distinct class key, so no entry
                // replaces another. The same eight keys and values appear in every branch.
                ProviderMapBuilder newBuilder = ProviderMap.newBuilder(8);
                // Key to value: InteractorViewModel to stateProvider, ProcessStateLogger to
                // eventProvider, NetworkStatusViewModel to the parent's networkStatusProvider,
                // ExtensionsViewModel to navigationProvider, MatchSource to searchProvider,
                // TvDataSource to resourceProvider, PlayerSettings to a static factory, and
                // LocalChannelRepository to dispatchProvider.
                newBuilder.put(InteractorViewModel.class, this.stateProvider);
                DelegatingProvider delegatingProvider2 = this.eventProvider;
                newBuilder.put(ProcessStateLogger.class, delegatingProvider2);
                // This value is the only entry read from the parent at call time. The five
                // composed entries come from this instance's fields.
                newBuilder.put(NetworkStatusViewModel.class, appComponent.networkStatusProvider);
                DelegatingProvider delegatingProvider3 = this.navigationProvider;
                newBuilder.put(ExtensionsViewModel.class, delegatingProvider3);
                newBuilder.put(MatchSource.class, this.searchProvider);
                newBuilder.put(TvDataSource.class, this.resourceProvider);
                // The PlayerSettings value is a static field on PlayerSettingsProvider, so every
                // map from every instance holds that same object.
                newBuilder.put(PlayerSettings.class, PlayerSettingsProvider.factory);
                newBuilder.put(LocalChannelRepository.class, this.dispatchProvider);
                // Each call builds a new map and a new ViewModelFactory. Injecting two objects
                // gives each its own injector over the same shared providers.
                ProviderMap build = newBuilder.build();
                // Written last in this branch. If anything above throws, injector has already been
                // replaced while injectorFactory keeps its earlier value.
                serviceHost.injectorFactory = new ViewModelFactory(build, 1);
                return;
            case 1:
                // ComplexActivity receives androidInjector, viewModelFactory and solvoDorManager,
                // in that order.
                ComplexActivity complexActivity = (ComplexActivity) obj;
                AppInjector appComponent2 = this.parent;
                // The injector is taken from the parent at each injection, so a reinjected
                // activity gets whatever the parent returns at that moment.
                complexActivity.androidInjector = appComponent2.androidInjector();
                ProviderMapBuilder newBuilder2 = ProviderMap.newBuilder(8);
                newBuilder2.put(InteractorViewModel.class, this.stateProvider);
                DelegatingProvider delegatingProvider5 = this.eventProvider;
                newBuilder2.put(ProcessStateLogger.class, delegatingProvider5);
                newBuilder2.put(NetworkStatusViewModel.class, appComponent2.networkStatusProvider);
                DelegatingProvider delegatingProvider6 = this.navigationProvider;
                newBuilder2.put(ExtensionsViewModel.class, delegatingProvider6);
                newBuilder2.put(MatchSource.class, this.searchProvider);
                newBuilder2.put(TvDataSource.class, this.resourceProvider);
                newBuilder2.put(PlayerSettings.class, PlayerSettingsProvider.factory);
                newBuilder2.put(LocalChannelRepository.class, this.dispatchProvider);
                ProviderMap build2 = newBuilder2.build();
                // The factory wraps the map just built. Each activity injected gets its own map
                // and factory over the shared providers.
                complexActivity.viewModelFactory = new ViewModelFactory(build2, 1);
                EventLogger eventLogger = (EventLogger) appComponent2.eventLoggerProvider.get();
                // The search store comes from the app module and is checked before assignment, so
                // a null store stops injection here and solvoDorManager is left unset. Every
                // field assigned earlier in this branch stays assigned.
                VoiceSelectorManager searchStore = appComponent2.appModule.provideSearchStore();
                Preconditions.checkNotNull(searchStore);
                complexActivity.solvoDorManager = searchStore;
                return;
            case 2:
                // DashboardFragment receives only androidInjector and viewModelFactory. It gets no
                // state holder or search store.
                DashboardFragment dashboardFragment = (DashboardFragment) obj;
                AppInjector appComponent3 = this.parent;
                dashboardFragment.androidInjector = appComponent3.androidInjector();
                appComponent3.androidInjector();
                ProviderMapBuilder newBuilder3 = ProviderMap.newBuilder(8);
                newBuilder3.put(InteractorViewModel.class, this.stateProvider);
                DelegatingProvider delegatingProvider8 = this.eventProvider;
                newBuilder3.put(ProcessStateLogger.class, delegatingProvider8);
                newBuilder3.put(NetworkStatusViewModel.class, appComponent3.networkStatusProvider);
                DelegatingProvider delegatingProvider9 = this.navigationProvider;
                newBuilder3.put(ExtensionsViewModel.class, delegatingProvider9);
                newBuilder3.put(MatchSource.class, this.searchProvider);
                newBuilder3.put(TvDataSource.class, this.resourceProvider);
                newBuilder3.put(PlayerSettings.class, PlayerSettingsProvider.factory);
                newBuilder3.put(LocalChannelRepository.class, this.dispatchProvider);
                ProviderMap build3 = newBuilder3.build();
                // Assigned after the map is complete, so the fragment never sees a partly filled
                // map.
                dashboardFragment.viewModelFactory = new ViewModelFactory(build3, 1);
                return;
            case 3:
                // The local is named contentHost but holds the FavoritesFragment cast. Only
                // androidInjector and viewModelFactory are written.
                FavoritesFragment contentHost = (FavoritesFragment) obj;
                AppInjector appComponent4 = this.parent;
                contentHost.androidInjector = appComponent4.androidInjector();
                appComponent4.androidInjector();
                ProviderMapBuilder newBuilder4 = ProviderMap.newBuilder(8);
                newBuilder4.put(InteractorViewModel.class, this.stateProvider);
                DelegatingProvider delegatingProvider11 = this.eventProvider;
                newBuilder4.put(ProcessStateLogger.class, delegatingProvider11);
                newBuilder4.put(NetworkStatusViewModel.class, appComponent4.networkStatusProvider);
                DelegatingProvider delegatingProvider12 = this.navigationProvider;
                newBuilder4.put(ExtensionsViewModel.class, delegatingProvider12);
                newBuilder4.put(MatchSource.class, this.searchProvider);
                newBuilder4.put(TvDataSource.class, this.resourceProvider);
                newBuilder4.put(PlayerSettings.class, PlayerSettingsProvider.factory);
                newBuilder4.put(LocalChannelRepository.class, this.dispatchProvider);
                ProviderMap build4 = newBuilder4.build();
                contentHost.viewModelFactory = new ViewModelFactory(build4, 1);
                return;
            case 4:
                // FootballListFragment receives androidInjector and viewModelFactory, the same
                // pair as the dashboard and favorites branches.
                FootballListFragment footballListFragment = (FootballListFragment) obj;
                AppInjector appComponent5 = this.parent;
                footballListFragment.androidInjector = appComponent5.androidInjector();
                appComponent5.androidInjector();
                ProviderMapBuilder newBuilder5 = ProviderMap.newBuilder(8);
                newBuilder5.put(InteractorViewModel.class, this.stateProvider);
                DelegatingProvider delegatingProvider14 = this.eventProvider;
                newBuilder5.put(ProcessStateLogger.class, delegatingProvider14);
                newBuilder5.put(NetworkStatusViewModel.class, appComponent5.networkStatusProvider);
                DelegatingProvider delegatingProvider15 = this.navigationProvider;
                newBuilder5.put(ExtensionsViewModel.class, delegatingProvider15);
                newBuilder5.put(MatchSource.class, this.searchProvider);
                newBuilder5.put(TvDataSource.class, this.resourceProvider);
                newBuilder5.put(PlayerSettings.class, PlayerSettingsProvider.factory);
                newBuilder5.put(LocalChannelRepository.class, this.dispatchProvider);
                ProviderMap build5 = newBuilder5.build();
                footballListFragment.viewModelFactory = new ViewModelFactory(build5, 1);
                return;
            case 5:
                // DetailFragment receives androidInjector, factory, store and solvoDorManager in
                // that order, the same shape as kinds 7 and 14 and the default branch.
                DetailFragment detailFragment = (DetailFragment) obj;
                AppInjector appComponent6 = this.parent;
                detailFragment.androidInjector = appComponent6.androidInjector();
                appComponent6.androidInjector();
                ProviderMapBuilder newBuilder6 = ProviderMap.newBuilder(8);
                newBuilder6.put(InteractorViewModel.class, this.stateProvider);
                DelegatingProvider delegatingProvider17 = this.eventProvider;
                newBuilder6.put(ProcessStateLogger.class, delegatingProvider17);
                newBuilder6.put(NetworkStatusViewModel.class, appComponent6.networkStatusProvider);
                DelegatingProvider delegatingProvider18 = this.navigationProvider;
                newBuilder6.put(ExtensionsViewModel.class, delegatingProvider18);
                newBuilder6.put(MatchSource.class, this.searchProvider);
                newBuilder6.put(TvDataSource.class, this.resourceProvider);
                newBuilder6.put(PlayerSettings.class, PlayerSettingsProvider.factory);
                newBuilder6.put(LocalChannelRepository.class, this.dispatchProvider);
                ProviderMap build6 = newBuilder6.build();
                // The field is named factory here, so code that reads viewModelFactory on other
                // targets does not apply to DetailFragment.
                detailFragment.factory = new ViewModelFactory(build6, 1);
                // The state holder is fetched from the parent's stateHolderProvider on each call
                // rather than kept on this instance.
                detailFragment.store = appComponent6.stateHolderProvider.provideStateHolder();
                VoiceSelectorManager searchStore2 = appComponent6.appModule.provideSearchStore();
                // If this check rejects the store, factory and store are already set on the
                // fragment while solvoDorManager is not.
                Preconditions.checkNotNull(searchStore2);
                detailFragment.solvoDorManager = searchStore2;
                return;
            case 6:
                // TvDashboardFragment stores its factory in a field named factory and gets no
                // state holder or search store.
                TvDashboardFragment tvDashboardFragment = (TvDashboardFragment) obj;
                AppInjector appComponent7 = this.parent;
                tvDashboardFragment.androidInjector = appComponent7.androidInjector();
                appComponent7.androidInjector();
                ProviderMapBuilder newBuilder7 = ProviderMap.newBuilder(8);
                newBuilder7.put(InteractorViewModel.class, this.stateProvider);
                DelegatingProvider delegatingProvider20 = this.eventProvider;
                newBuilder7.put(ProcessStateLogger.class, delegatingProvider20);
                newBuilder7.put(NetworkStatusViewModel.class, appComponent7.networkStatusProvider);
                DelegatingProvider delegatingProvider21 = this.navigationProvider;
                newBuilder7.put(ExtensionsViewModel.class, delegatingProvider21);
                newBuilder7.put(MatchSource.class, this.searchProvider);
                newBuilder7.put(TvDataSource.class, this.resourceProvider);
                newBuilder7.put(PlayerSettings.class, PlayerSettingsProvider.factory);
                newBuilder7.put(LocalChannelRepository.class, this.dispatchProvider);
                ProviderMap build7 = newBuilder7.build();
                // Each call builds a fresh factory, as in the other branches.
                tvDashboardFragment.factory = new ViewModelFactory(build7, 1);
                return;
            case 7:
                // ExtensionScreen receives androidInjector, factory, store and solvoDorManager,
                // matching the DetailFragment branch field for field.
                ExtensionScreen extensionScreen = (ExtensionScreen) obj;
                AppInjector appComponent8 = this.parent;
                extensionScreen.androidInjector = appComponent8.androidInjector();
                appComponent8.androidInjector();
                ProviderMapBuilder newBuilder8 = ProviderMap.newBuilder(8);
                newBuilder8.put(InteractorViewModel.class, this.stateProvider);
                DelegatingProvider delegatingProvider23 = this.eventProvider;
                newBuilder8.put(ProcessStateLogger.class, delegatingProvider23);
                newBuilder8.put(NetworkStatusViewModel.class, appComponent8.networkStatusProvider);
                DelegatingProvider delegatingProvider24 = this.navigationProvider;
                newBuilder8.put(ExtensionsViewModel.class, delegatingProvider24);
                newBuilder8.put(MatchSource.class, this.searchProvider);
                newBuilder8.put(TvDataSource.class, this.resourceProvider);
                newBuilder8.put(PlayerSettings.class, PlayerSettingsProvider.factory);
                newBuilder8.put(LocalChannelRepository.class, this.dispatchProvider);
                ProviderMap build8 = newBuilder8.build();
                extensionScreen.factory = new ViewModelFactory(build8, 1);
                // The store comes from the parent's stateHolderProvider, as in the DetailFragment,
                // ChannelPlayerFragment and ListFragment branches.
                extensionScreen.store = appComponent8.stateHolderProvider.provideStateHolder();
                VoiceSelectorManager searchStore3 = appComponent8.appModule.provideSearchStore();
                Preconditions.checkNotNull(searchStore3);
                // Assigned only after the check on the line above has run on the store.
                extensionScreen.solvoDorManager = searchStore3;
                return;
            case 8:
                // The target is cast to SettingsDialog but held as BaseDialogFragment, because the only
                // field written here is androidInjector.
                BaseDialogFragment settingsDialog = (SettingsDialog) obj;
                // The parent supplies the injector written on the next line.
                AppInjector appComponent9 = this.parent;
                settingsDialog.androidInjector = appComponent9.androidInjector();
                appComponent9.androidInjector();
                ProviderMapBuilder newBuilder9 = ProviderMap.newBuilder(8);
                newBuilder9.put(InteractorViewModel.class, this.stateProvider);
                DelegatingProvider delegatingProvider26 = this.eventProvider;
                newBuilder9.put(ProcessStateLogger.class, delegatingProvider26);
                newBuilder9.put(NetworkStatusViewModel.class, appComponent9.networkStatusProvider);
                DelegatingProvider delegatingProvider27 = this.navigationProvider;
                newBuilder9.put(ExtensionsViewModel.class, delegatingProvider27);
                newBuilder9.put(MatchSource.class, this.searchProvider);
                newBuilder9.put(TvDataSource.class, this.resourceProvider);
                newBuilder9.put(PlayerSettings.class, PlayerSettingsProvider.factory);
                newBuilder9.put(LocalChannelRepository.class, this.dispatchProvider);
                newBuilder9.build();
                VoiceSelectorManager searchStore4 = appComponent9.appModule.provideSearchStore();
                Preconditions.checkNotNull(searchStore4);
                return;
            case 9:
                // IptvChannelListFragment receives androidInjector and viewModelFactory.
                IptvChannelListFragment iptvChannelListFragment = (IptvChannelListFragment) obj;
                AppInjector appComponent10 = this.parent;
                iptvChannelListFragment.androidInjector = appComponent10.androidInjector();
                appComponent10.androidInjector();
                ProviderMapBuilder newBuilder10 = ProviderMap.newBuilder(8);
                newBuilder10.put(InteractorViewModel.class, this.stateProvider);
                DelegatingProvider delegatingProvider29 = this.eventProvider;
                newBuilder10.put(ProcessStateLogger.class, delegatingProvider29);
                newBuilder10.put(NetworkStatusViewModel.class, appComponent10.networkStatusProvider);
                DelegatingProvider delegatingProvider30 = this.navigationProvider;
                newBuilder10.put(ExtensionsViewModel.class, delegatingProvider30);
                newBuilder10.put(MatchSource.class, this.searchProvider);
                newBuilder10.put(TvDataSource.class, this.resourceProvider);
                newBuilder10.put(PlayerSettings.class, PlayerSettingsProvider.factory);
                newBuilder10.put(LocalChannelRepository.class, this.dispatchProvider);
                ProviderMap build9 = newBuilder10.build();
                iptvChannelListFragment.viewModelFactory = new ViewModelFactory(build9, 1);
                return;
            case 10:
                // IptvDashboardFragment receives androidInjector and viewModelFactory.
                IptvDashboardFragment iptvDashboardFragment = (IptvDashboardFragment) obj;
                AppInjector appComponent11 = this.parent;
                iptvDashboardFragment.androidInjector = appComponent11.androidInjector();
                appComponent11.androidInjector();
                ProviderMapBuilder newBuilder11 = ProviderMap.newBuilder(8);
                newBuilder11.put(InteractorViewModel.class, this.stateProvider);
                DelegatingProvider delegatingProvider32 = this.eventProvider;
                newBuilder11.put(ProcessStateLogger.class, delegatingProvider32);
                newBuilder11.put(NetworkStatusViewModel.class, appComponent11.networkStatusProvider);
                DelegatingProvider delegatingProvider33 = this.navigationProvider;
                newBuilder11.put(ExtensionsViewModel.class, delegatingProvider33);
                newBuilder11.put(MatchSource.class, this.searchProvider);
                newBuilder11.put(TvDataSource.class, this.resourceProvider);
                newBuilder11.put(PlayerSettings.class, PlayerSettingsProvider.factory);
                newBuilder11.put(LocalChannelRepository.class, this.dispatchProvider);
                ProviderMap build10 = newBuilder11.build();
                iptvDashboardFragment.viewModelFactory = new ViewModelFactory(build10, 1);
                return;
            case 11:
                // ChannelListFragment keeps its factory in a field named factory, like
                // TvDashboardFragment, and gets no state holder.
                ChannelListFragment channelListFragment = (ChannelListFragment) obj;
                AppInjector appComponent12 = this.parent;
                channelListFragment.androidInjector = appComponent12.androidInjector();
                appComponent12.androidInjector();
                ProviderMapBuilder newBuilder12 = ProviderMap.newBuilder(8);
                newBuilder12.put(InteractorViewModel.class, this.stateProvider);
                DelegatingProvider delegatingProvider35 = this.eventProvider;
                newBuilder12.put(ProcessStateLogger.class, delegatingProvider35);
                newBuilder12.put(NetworkStatusViewModel.class, appComponent12.networkStatusProvider);
                DelegatingProvider delegatingProvider36 = this.navigationProvider;
                newBuilder12.put(ExtensionsViewModel.class, delegatingProvider36);
                newBuilder12.put(MatchSource.class, this.searchProvider);
                newBuilder12.put(TvDataSource.class, this.resourceProvider);
                newBuilder12.put(PlayerSettings.class, PlayerSettingsProvider.factory);
                newBuilder12.put(LocalChannelRepository.class, this.dispatchProvider);
                ProviderMap build11 = newBuilder12.build();
                channelListFragment.factory = new ViewModelFactory(build11, 1);
                return;
            case 12:
                // SettingsFragment receives androidInjector and viewModelFactory. This differs
                // from the SettingsDialog branch, where no factory is assigned.
                SettingsFragment settingsFragment = (SettingsFragment) obj;
                AppInjector appComponent13 = this.parent;
                settingsFragment.androidInjector = appComponent13.androidInjector();
                appComponent13.androidInjector();
                ProviderMapBuilder newBuilder13 = ProviderMap.newBuilder(8);
                newBuilder13.put(InteractorViewModel.class, this.stateProvider);
                DelegatingProvider delegatingProvider38 = this.eventProvider;
                newBuilder13.put(ProcessStateLogger.class, delegatingProvider38);
                newBuilder13.put(NetworkStatusViewModel.class, appComponent13.networkStatusProvider);
                DelegatingProvider delegatingProvider39 = this.navigationProvider;
                newBuilder13.put(ExtensionsViewModel.class, delegatingProvider39);
                newBuilder13.put(MatchSource.class, this.searchProvider);
                newBuilder13.put(TvDataSource.class, this.resourceProvider);
                newBuilder13.put(PlayerSettings.class, PlayerSettingsProvider.factory);
                newBuilder13.put(LocalChannelRepository.class, this.dispatchProvider);
                ProviderMap build12 = newBuilder13.build();
                settingsFragment.viewModelFactory = new ViewModelFactory(build12, 1);
                return;
            case 13:
                // ChannelListFragmentImpl receives androidInjector and viewModelFactory.
                ChannelListFragmentImpl channelListFragmentImpl = (ChannelListFragmentImpl) obj;
                AppInjector appComponent14 = this.parent;
                channelListFragmentImpl.androidInjector = appComponent14.androidInjector();
                appComponent14.androidInjector();
                ProviderMapBuilder newBuilder14 = ProviderMap.newBuilder(8);
                newBuilder14.put(InteractorViewModel.class, this.stateProvider);
                DelegatingProvider delegatingProvider41 = this.eventProvider;
                newBuilder14.put(ProcessStateLogger.class, delegatingProvider41);
                newBuilder14.put(NetworkStatusViewModel.class, appComponent14.networkStatusProvider);
                DelegatingProvider delegatingProvider42 = this.navigationProvider;
                newBuilder14.put(ExtensionsViewModel.class, delegatingProvider42);
                newBuilder14.put(MatchSource.class, this.searchProvider);
                newBuilder14.put(TvDataSource.class, this.resourceProvider);
                newBuilder14.put(PlayerSettings.class, PlayerSettingsProvider.factory);
                newBuilder14.put(LocalChannelRepository.class, this.dispatchProvider);
                ProviderMap build13 = newBuilder14.build();
                channelListFragmentImpl.viewModelFactory = new ViewModelFactory(build13, 1);
                return;
            case 14:
                // ChannelPlayerFragment receives androidInjector, factory, store and
                // solvoDorManager, in that order.
                ChannelPlayerFragment channelPlayerFragment = (ChannelPlayerFragment) obj;
                AppInjector appComponent15 = this.parent;
                channelPlayerFragment.androidInjector = appComponent15.androidInjector();
                appComponent15.androidInjector();
                ProviderMapBuilder newBuilder15 = ProviderMap.newBuilder(8);
                newBuilder15.put(InteractorViewModel.class, this.stateProvider);
                DelegatingProvider delegatingProvider44 = this.eventProvider;
                newBuilder15.put(ProcessStateLogger.class, delegatingProvider44);
                newBuilder15.put(NetworkStatusViewModel.class, appComponent15.networkStatusProvider);
                DelegatingProvider delegatingProvider45 = this.navigationProvider;
                newBuilder15.put(ExtensionsViewModel.class, delegatingProvider45);
                newBuilder15.put(MatchSource.class, this.searchProvider);
                newBuilder15.put(TvDataSource.class, this.resourceProvider);
                newBuilder15.put(PlayerSettings.class, PlayerSettingsProvider.factory);
                newBuilder15.put(LocalChannelRepository.class, this.dispatchProvider);
                ProviderMap build14 = newBuilder15.build();
                channelPlayerFragment.factory = new ViewModelFactory(build14, 1);
                // The state holder is assigned before the search store is checked, so it stays set
                // if that check fails.
                channelPlayerFragment.store = appComponent15.stateHolderProvider.provideStateHolder();
                VoiceSelectorManager searchStore5 = appComponent15.appModule.provideSearchStore();
                Preconditions.checkNotNull(searchStore5);
                channelPlayerFragment.solvoDorManager = searchStore5;
                return;
            case 15:
                // SearchDashboardFragment receives androidInjector, viewModelFactory and
                // searchStore.
                SearchDashboardFragment searchDashboardFragment = (SearchDashboardFragment) obj;
                AppInjector appComponent16 = this.parent;
                searchDashboardFragment.androidInjector = appComponent16.androidInjector();
                appComponent16.androidInjector();
                ProviderMapBuilder newBuilder16 = ProviderMap.newBuilder(8);
                newBuilder16.put(InteractorViewModel.class, this.stateProvider);
                DelegatingProvider delegatingProvider47 = this.eventProvider;
                newBuilder16.put(ProcessStateLogger.class, delegatingProvider47);
                newBuilder16.put(NetworkStatusViewModel.class, appComponent16.networkStatusProvider);
                DelegatingProvider delegatingProvider48 = this.navigationProvider;
                newBuilder16.put(ExtensionsViewModel.class, delegatingProvider48);
                newBuilder16.put(MatchSource.class, this.searchProvider);
                newBuilder16.put(TvDataSource.class, this.resourceProvider);
                newBuilder16.put(PlayerSettings.class, PlayerSettingsProvider.factory);
                newBuilder16.put(LocalChannelRepository.class, this.dispatchProvider);
                ProviderMap build15 = newBuilder16.build();
                searchDashboardFragment.viewModelFactory = new ViewModelFactory(build15, 1);
                // SearchDashboardFragment receives the search store in searchStore rather than in
                // solvoDorManager. It does not get a state holder.
                VoiceSelectorManager searchStore6 = appComponent16.appModule.provideSearchStore();
                Preconditions.checkNotNull(searchStore6);
                searchDashboardFragment.searchStore = searchStore6;
                return;
            case 16:
                // SearchListFragment receives androidInjector and viewModelFactory, with no search
                // store, unlike SearchDashboardFragment.
                SearchListFragment searchListFragment = (SearchListFragment) obj;
                AppInjector appComponent17 = this.parent;
                searchListFragment.androidInjector = appComponent17.androidInjector();
                appComponent17.androidInjector();
                ProviderMapBuilder newBuilder17 = ProviderMap.newBuilder(8);
                newBuilder17.put(InteractorViewModel.class, this.stateProvider);
                DelegatingProvider delegatingProvider50 = this.eventProvider;
                newBuilder17.put(ProcessStateLogger.class, delegatingProvider50);
                newBuilder17.put(NetworkStatusViewModel.class, appComponent17.networkStatusProvider);
                DelegatingProvider delegatingProvider51 = this.navigationProvider;
                newBuilder17.put(ExtensionsViewModel.class, delegatingProvider51);
                newBuilder17.put(MatchSource.class, this.searchProvider);
                newBuilder17.put(TvDataSource.class, this.resourceProvider);
                newBuilder17.put(PlayerSettings.class, PlayerSettingsProvider.factory);
                newBuilder17.put(LocalChannelRepository.class, this.dispatchProvider);
                ProviderMap build16 = newBuilder17.build();
                searchListFragment.viewModelFactory = new ViewModelFactory(build16, 1);
                return;
            case 17:
                // AboutFragment receives androidInjector and viewModelFactory.
                AboutFragment aboutFragment = (AboutFragment) obj;
                AppInjector appComponent18 = this.parent;
                aboutFragment.androidInjector = appComponent18.androidInjector();
                appComponent18.androidInjector();
                ProviderMapBuilder newBuilder18 = ProviderMap.newBuilder(8);
                newBuilder18.put(InteractorViewModel.class, this.stateProvider);
                DelegatingProvider delegatingProvider53 = this.eventProvider;
                newBuilder18.put(ProcessStateLogger.class, delegatingProvider53);
                newBuilder18.put(NetworkStatusViewModel.class, appComponent18.networkStatusProvider);
                DelegatingProvider delegatingProvider54 = this.navigationProvider;
                newBuilder18.put(ExtensionsViewModel.class, delegatingProvider54);
                newBuilder18.put(MatchSource.class, this.searchProvider);
                newBuilder18.put(TvDataSource.class, this.resourceProvider);
                newBuilder18.put(PlayerSettings.class, PlayerSettingsProvider.factory);
                newBuilder18.put(LocalChannelRepository.class, this.dispatchProvider);
                ProviderMap build17 = newBuilder18.build();
                aboutFragment.viewModelFactory = new ViewModelFactory(build17, 1);
                return;
            case 18:
                // ChannelDetailFragment receives androidInjector and viewModelFactory.
                ChannelDetailFragment channelDetailFragment = (ChannelDetailFragment) obj;
                AppInjector appComponent19 = this.parent;
                channelDetailFragment.androidInjector = appComponent19.androidInjector();
                appComponent19.androidInjector();
                ProviderMapBuilder newBuilder19 = ProviderMap.newBuilder(8);
                newBuilder19.put(InteractorViewModel.class, this.stateProvider);
                DelegatingProvider delegatingProvider56 = this.eventProvider;
                newBuilder19.put(ProcessStateLogger.class, delegatingProvider56);
                newBuilder19.put(NetworkStatusViewModel.class, appComponent19.networkStatusProvider);
                DelegatingProvider delegatingProvider57 = this.navigationProvider;
                newBuilder19.put(ExtensionsViewModel.class, delegatingProvider57);
                newBuilder19.put(MatchSource.class, this.searchProvider);
                newBuilder19.put(TvDataSource.class, this.resourceProvider);
                newBuilder19.put(PlayerSettings.class, PlayerSettingsProvider.factory);
                newBuilder19.put(LocalChannelRepository.class, this.dispatchProvider);
                ProviderMap build18 = newBuilder19.build();
                channelDetailFragment.viewModelFactory = new ViewModelFactory(build18, 1);
                return;
            default:
                // Handles kind 19 and any kind not listed above. A target that is not a
                // ListFragment throws ClassCastException here, before any field is written.
                ListFragment listFragment = (ListFragment) obj;
                AppInjector appComponent20 = this.parent;
                listFragment.androidInjector = appComponent20.androidInjector();
                appComponent20.androidInjector();
                ProviderMapBuilder newBuilder20 = ProviderMap.newBuilder(8);
                newBuilder20.put(InteractorViewModel.class, this.stateProvider);
                DelegatingProvider delegatingProvider59 = this.eventProvider;
                newBuilder20.put(ProcessStateLogger.class, delegatingProvider59);
                newBuilder20.put(NetworkStatusViewModel.class, appComponent20.networkStatusProvider);
                DelegatingProvider delegatingProvider60 = this.navigationProvider;
                newBuilder20.put(ExtensionsViewModel.class, delegatingProvider60);
                newBuilder20.put(MatchSource.class, this.searchProvider);
                newBuilder20.put(TvDataSource.class, this.resourceProvider);
                newBuilder20.put(PlayerSettings.class, PlayerSettingsProvider.factory);
                newBuilder20.put(LocalChannelRepository.class, this.dispatchProvider);
                ProviderMap build19 = newBuilder20.build();
                // The field is named factory, as in the DetailFragment and ExtensionScreen
                // branches.
                listFragment.factory = new ViewModelFactory(build19, 1);
                // The state holder is written before the search store is fetched, so a failure
                // fetching or checking the store leaves factory and store set.
                listFragment.store = appComponent20.stateHolderProvider.provideStateHolder();
                VoiceSelectorManager searchStore7 = appComponent20.appModule.provideSearchStore();
                // A null search store from the module ends injection here, before solvoDorManager is
                // assigned.
                Preconditions.checkNotNull(searchStore7);
                listFragment.solvoDorManager = searchStore7;
                return;
        }
    }
}
