// Stands in for kotlin.Lazy under a renamed name.
package d9;

public interface ProgressState extends kotlin.Lazy {
}
