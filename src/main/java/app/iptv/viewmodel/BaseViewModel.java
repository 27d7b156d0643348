/*
 * Base view model that holds live data for favorites, history and load state, and loads saved
 * favorites in the background. loadFavorites sets LoadingState and queries every row of the
 * favorites table through FavoriteQueryCallable. On success FavoritesConsumer mode 0 sets
 * SuccessState with the list; on failure ErrorConsumer mode 1 sets ErrorState. The subscription is
 * tracked through addDisposable.
 */
package app.iptv.viewmodel;

import androidx.lifecycle.A_2;

import app.loader.FavoriteQueryCallable;
import app.loader.FavoriteDao;

import app.repository.FavoriteRepository;

import app.ui2.BaseRxViewModel;
import app.ui2.LoadingState;

import K0.r_2;

import R8.m_2;

public abstract class BaseViewModel extends BaseRxViewModel {
    public final FavoriteRepository repository;
    public final d9.g favoritesLiveData = V9.l_2.j(StateFactory.FAVORITES_LIVE_DATA);
    public final d9.g historyLiveData = V9.l_2.j(StateFactory.HISTORY_LIVE_DATA);
    public final d9.g stateLiveData = V9.l_2.j(StateFactory.STATE_LIVE_DATA);
    public O8.e_2 pendingLoad;
    public O8.e_2 pendingRefresh;

    public BaseViewModel(FavoriteRepository repository) {
        r9.i_2.f(repository, "repository");
        this.repository = repository;
    }

    public final void loadFavorites() {
        // Skip while a load is already running
        if (getStateLiveData().d() instanceof LoadingState) {
            return;
        }
        ((A_2) this.stateLiveData.a()).i(new LoadingState());
        // LoadingState is set before the query is built, so a call that arrives in the meantime
        // sees it and returns early.
        FavoriteDao favoritesDao = (FavoriteDao) this.repository.favoriteDao.a();
        favoritesDao.getClass();
        r_2 query = r_2.e(0, "SELECT * FROM VIDEOFAVORITEDTO");
        FavoriteQueryCallable callable = new FavoriteQueryCallable(favoritesDao, query, 0);
        // Both outcomes end LoadingState: SuccessState on success and ErrorState on failure. This
        // is what allows a later loadFavorites call to run again.
        addDisposable(new m_2(callable).e(a9.e_2.c_2).b(new FavoritesConsumer(this, 0), new ErrorConsumer(this, 1)));
    }

    public final A_2 getStateLiveData() {
        return (A_2) stateLiveData.a();
    }
}
