// Stands in for Reactive Streams' Publisher under the name the files use (what a flat-map function hands back).
package reactive;

public interface StreamSource extends org.reactivestreams.Publisher<Object> {
}
