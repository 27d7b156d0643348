// Stands in for RxJava's Emitter under the short name the minified files use (a is onComplete).
package H8;

public interface e_2<T> extends io.reactivex.rxjava3.core.Emitter<T> {
    default void a() {
        onComplete();
    }
}
