// Stands in for kotlin.Lazy under a renamed name.
package support;

public interface LazyValue extends kotlin.Lazy {
}
