// Stands in for RxJava's ObservableEmitter under the name the files use (emit is onNext).
package app.operators;

public interface StreamEmitter extends io.reactivex.rxjava3.core.ObservableEmitter<Object>, io.reactivex.rxjava3.core.Emitter<Object> {
    default void emit(Object t) {
        onNext(t);
    }
}
