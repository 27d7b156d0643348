// Stands in for kotlin.Lazy under a renamed name.
package core;

public interface ProgressState extends kotlin.Lazy {
}
