package app.tv.data;

import android.util.Log;

import androidx.lifecycle.A_2;
import androidx.lifecycle.ViewModel;

import com.kt.apps.core.tv.datasource.ITVDataSource;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The TV channels the screens show, as live data: the list the TV data source loads when this
 * view model is made, and the channel now selected.
 */
public class TvDataSource extends ViewModel {
    private final A_2 list = new A_2();
    private final A_2 current = new A_2();
    private final Disposable loading;

    public TvDataSource(ITVDataSource dataSource) {
        // A failed load leaves the list unset; the error is only logged.
        loading = dataSource.getTvList().subscribeOn(Schedulers.io())
                .subscribe(list::i, error -> Log.e("TvDataSource", "getTvList: " + error));
    }

    public A_2 observeList() {
        return list;
    }

    public A_2 observeCurrent() {
        return current;
    }

    @Override
    protected void onCleared() {
        loading.dispose();
    }
}
