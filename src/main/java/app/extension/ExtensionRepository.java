package app.extension;

import dagger.Lazy;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * The IPTV sources' programme guides: the tvg links of a playlist's header are loaded one by one
 * (DispatchTask kind 13) on the scheduler given here.
 */
public final class ExtensionRepository {
    /**
     * dagger's Lazy obtains the scheduler only when get() is first called.
     */
    public final Lazy<Scheduler> schedulerLazy;

    public ExtensionRepository(Lazy<Scheduler> schedulerLazy) {
        this.schedulerLazy = schedulerLazy;
    }
}
