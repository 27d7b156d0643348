/*
 * RxJava error consumer that wraps a Throwable in ErrorState on one of the view model's live data.
 * Mode 0 writes to history; any other mode writes to the load state used by loadFavorites.
 */
package app.iptv.viewmodel;

import androidx.lifecycle.A_2;

import app.ui2.ErrorState;
import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorConsumer implements Consumer {
    public final int mode;
    public final BaseViewModel viewModel;

    public ErrorConsumer(BaseViewModel baseViewModel, int i) {
        this.mode = i;
        this.viewModel = baseViewModel;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.mode;
        Throwable th2 = (Throwable) obj;
        switch (i) {
            case 0:
                r9.i_2.f(th2, "it");
                ((A_2) this.viewModel.historyLiveData.a()).i(new ErrorState(th2));
                return;
            default:
                r9.i_2.f(th2, "it");
                // This is the error path of loadFavorites. Replacing LoadingState here means a
                // later loadFavorites call is no longer skipped.
                this.viewModel.getStateLiveData().i(new ErrorState(th2));
                return;
        }
    }
}
