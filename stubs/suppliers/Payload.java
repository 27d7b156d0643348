// Stands in for Guava's Supplier under the name suppliers.Payload.
package suppliers;

public interface Payload<T> extends com.google.common.base.Supplier<T> {
}
