// Stands in for RxJava's AbstractObservableWithUpstream, the base of the app/rx operators.
package app.rx;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

public abstract class UpstreamObservable extends Observable {
    public final ObservableSource source;

    public UpstreamObservable(ObservableSource source) {
        this.source = source;
    }
}
