// Stands in for RxJava's ObservableEmitter under the name the files use.
package reactive;

public interface Emitter extends ResultListener {
}
