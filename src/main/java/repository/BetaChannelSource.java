package repository;

import io.reactivex.rxjava3.core.Completable;

/**
 * The beta builds' extra channel list: its refresh, when a beta build has set one.
 */
public final class BetaChannelSource {
    public static final BetaChannelSource INSTANCE = new BetaChannelSource();
    /**
     * Volatile, so a refresh set on one thread is seen by readers on others.
     */
    public volatile Completable refresh;
}
