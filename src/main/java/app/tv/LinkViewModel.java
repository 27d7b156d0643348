package app.tv;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.A_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ui2.BaseRxViewModel;
import app.ui2.ErrorState;
import app.ui2.LoadingState;
import app.ui2.SuccessState;

import com.kt.apps.core.tv.model.TVChannel;
import com.kt.apps.media.mobile.App;

import extractor.LinkExtractor;
import extractor.StreamExtractor;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import link.LinkCache;
import link.LinkParser;
import link.LinkResolver;

import tv.TvComponent;

/**
 * The stream links of the channel picked in a channel screen, resolved by the link resolver (the TV
 * data source, which falls back to the channel group's backup source); each resolved link stream
 * goes into the link cache (DeferredTask kind 7) and is posted to linkLiveData.
 */
public final class LinkViewModel extends BaseRxViewModel {
    public final LinkCache linkCache;
    public final LinkParser linkParser;
    public final LinkResolver linkResolver;
    public final LinkExtractor linkExtractor;
    public final StreamExtractor streamExtractor;
    public final A_2 linkLiveData = new A_2();

    public LinkViewModel(LinkCache linkCache, LinkParser linkParser, LinkResolver linkResolver, LinkExtractor linkExtractor, StreamExtractor streamExtractor) {
        this.linkCache = linkCache;
        this.linkParser = linkParser;
        this.linkResolver = linkResolver;
        this.linkExtractor = linkExtractor;
        this.streamExtractor = streamExtractor;
    }

    /** Loading, then the channel's link stream or the error that left it without one. */
    public void loadLink(TVChannel channel) {
        linkLiveData.i(new LoadingState());
        addDisposable(linkResolver.resolve(channel).subscribeOn(Schedulers.io()).subscribe(stream -> {
            // Adds to a copy of the cache's list, not to the list itself; the task at kind 7 takes
            // the copy.
            List cached = new ArrayList<>(linkCache.cacheData);
            cached.add(stream);
            // Runs synchronously, before success is posted, so observers hear of the stream only
            // after the cache holds it.
            new DeferredTask(7, linkCache, cached).run();
            linkLiveData.i(new SuccessState(stream));
        }, error -> linkLiveData.i(new ErrorState(error))));
    }

    /** The activity's link view model, built by the TV component's provider (ServiceProvider kind 0). */
    public static LinkViewModel of(FragmentActivity activity) {
        // The application must be App, or the cast throws.
        TvComponent tvComponent = (TvComponent) ((App) activity.getApplicationContext()).tvComponents.a();
        // The factory is used only while the activity has no LinkViewModel; later calls return the
        // stored one.
        return new ViewModelProvider(activity, new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                // Returns the provider's instance for whatever class is asked; only LinkViewModel
                // is asked for here.
                return (T) tvComponent.linkViewModelProvider.get();
            }
        }).get(LinkViewModel.class);
    }
}
