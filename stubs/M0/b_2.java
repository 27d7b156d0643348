// Stands in for room-rxjava3's RxRoom (R8 name M0.b_2; room-rxjava3 is not served).
package M0;

import app.loader.DispatchTask;
import app.room.InvalidationSignal;
import app.tv.DeferredTask;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Cancellable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.Callable;

public final class b_2 {
    /** createSingle: a Single of the callable's result; an empty result set becomes an error. */
    public static U8.b_2 b(Callable callable) {
        return new U8.b_2(emitter -> {
            try {
                emitter.onSuccess(callable.call());
            } catch (a_2 e) {
                emitter.tryOnError(e);
            }
        });
    }

    /**
     * createObservable(database, tables): the signal once on subscription, then again each time one
     * of the tables changes, through the database's invalidation tracker, until disposed.
     */
    public static Observable<Object> a(K0.o_2 database, String... tables) {
        return Observable.create(emitter -> {
            DispatchTask observer = new DispatchTask(tables, emitterOf(emitter));
            database.e.a(observer);
            emitter.setDisposable(Disposable.fromAction(new DeferredTask(3, database, observer)));
            emitter.onNext(InvalidationSignal.INSTANCE);
        });
    }

    /** createObservable(database, false, tables, callable): the callable's result, again after each change. */
    public static <T> Observable<T> c(K0.o_2 database, String[] tables, Callable<T> callable) {
        Scheduler scheduler = Schedulers.from(database.getQueryExecutor());
        Maybe<T> maybe = Maybe.fromCallable(callable);
        return a(database, tables).subscribeOn(scheduler).unsubscribeOn(scheduler).observeOn(scheduler)
                .flatMapMaybe(signal -> maybe);
    }

    private static app.operators.StreamEmitter emitterOf(ObservableEmitter<Object> e) {
        return new app.operators.StreamEmitter() {
            public void onNext(Object t) { e.onNext(t); }
            public void onError(Throwable t) { e.onError(t); }
            public void onComplete() { e.onComplete(); }
            public void setDisposable(Disposable d) { e.setDisposable(d); }
            public void setCancellable(Cancellable c) { e.setCancellable(c); }
            public boolean isDisposed() { return e.isDisposed(); }
            public ObservableEmitter<Object> serialize() { return e.serialize(); }
            public boolean tryOnError(Throwable t) { return e.tryOnError(t); }
        };
    }
}
