/*
 * Subscribes its source on a scheduler thread for kind 0. For any other kind it subscribes at once
 * through an UnsubscribeOnObserver built with the scheduler.
 */
package app.rx;

import internal.DisposableHelper;
import observers.SubscribeOnObserver;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;

public final class SubscribeOnOperator extends UpstreamObservable {
    public final int kind;
    public final Scheduler scheduler;

    public SubscribeOnOperator(ObservableSource source, Scheduler scheduler, int kind) {
        super(source);
        this.kind = kind;
        this.scheduler = scheduler;
    }

    @Override // Observable
    public final void subscribeActual(Observer observer) {
        switch (this.kind) {
            case 0:
                SubscribeOnObserver parent = new SubscribeOnObserver(observer);
                // The downstream gets parent before scheduling. The scheduled task's disposable is
                // then stored once into parent, and TaskRunner kind 0 subscribes the source with
                // parent on the scheduler's thread.
                observer.onSubscribe(parent);
                TaskRunner task = new TaskRunner(0, this, parent);
                DisposableHelper.setOnce(parent, this.scheduler.scheduleDirect(task));
                return;
            default:
                UnsubscribeOnObserver unsubscribeObserver = new UnsubscribeOnObserver(observer, this.scheduler);
                this.source.subscribe(unsubscribeObserver);
                return;
        }
    }
}
