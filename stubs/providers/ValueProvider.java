// Stands in for javax.inject.Provider under the name providers.ValueProvider.
package providers;

public interface ValueProvider<T> extends javax.inject.Provider<T> {
}
