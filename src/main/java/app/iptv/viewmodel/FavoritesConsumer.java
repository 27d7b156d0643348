/*
 * RxJava consumer whose mode picks one of two roles. Mode 0 receives the favorites list and sets
 * SuccessState on the load state, which ends a loadFavorites run. Other modes receive a Throwable,
 * set ErrorState on favorites and call loadFavorites again.
 */
package app.iptv.viewmodel;

import androidx.lifecycle.A_2;

import app.ui2.ErrorState;
import app.ui2.SuccessState;

import java.util.List;
import io.reactivex.rxjava3.functions.Consumer;

public final class FavoritesConsumer implements Consumer {
    public final int mode;
    public final BaseViewModel viewModel;

    public FavoritesConsumer(BaseViewModel baseViewModel, int i) {
        this.mode = i;
        this.viewModel = baseViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0:
                List list = (List) obj;
                r9.i_2.f(list, "it");
                this.viewModel.getStateLiveData().i(new SuccessState(list));
                String.valueOf(list);
                return;
            default:
                Throwable th2 = (Throwable) obj;
                r9.i_2.f(th2, "it");
                BaseViewModel viewModel = this.viewModel;
                ((A_2) viewModel.favoritesLiveData.a()).i(new ErrorState(th2));
                // loadFavorites checks the load state rather than favorites, so if that still
                // holds LoadingState this call returns without starting a query.
                viewModel.loadFavorites();
                return;
        }
    }
}
