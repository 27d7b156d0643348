// Stands in for RxJava's Emitter under the name the files use.
package app.reactive;

public interface Emitter extends io.reactivex.rxjava3.core.Emitter<Object> {
}
