/*
 * Channel view model that keeps the channel interactors and the application. It also passes the
 * interactors up to ChannelViewModel and sets up one lazily computed value; the work manager is
 * only checked for null.
 */
package app.state;

import app.tv.ChannelInteractors;
import app.tv.ChannelViewModel;
import app.ui.FactoryDispatcher;

import com.kt.apps.media.mobile.App;

import d1.z_2;

import d9.g;

import kotlin.jvm.internal.Intrinsics;

import util.Utils;

public final class InteractorViewModel extends ChannelViewModel {
    public final App app;
    public final ChannelInteractors interactors;
    public final g lazyValue;

    public InteractorViewModel(ChannelInteractors channelInteractors, App application, z_2 workManager) {
        super(channelInteractors);
        Intrinsics.checkNotNullParameter(channelInteractors, "interactors");
        Intrinsics.checkNotNullParameter(application, "app");
        Intrinsics.checkNotNullParameter(workManager, "workManager");
        this.interactors = channelInteractors;
        this.app = application;
        // Wrapped in a g, so the FactoryDispatcher, which is given this view model, is invoked at
        // most once, on the first a() call and under g's lock. Building the view model therefore
        // does none of that work.
        this.lazyValue = Utils.lazy(new FactoryDispatcher(this, 22));
    }
}
