package app.ui2;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/** A view model whose Rx subscriptions end when it is cleared. */
public abstract class BaseRxViewModel extends BaseViewModel {
    public final CompositeDisposable disposables = new CompositeDisposable();

    public final void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    public void onCleared() {
        // clear rather than dispose keeps the composite usable. Disposables added later are held,
        // not disposed at once.
        disposables.clear();
        super.onCleared();
    }
}
