// Stands in for RxJava's ObservableEmitter under the name the files use.
package emitter;

public interface DataEmitter extends reactive.ResultListener {
}
