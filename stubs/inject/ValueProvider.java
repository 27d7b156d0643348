// Stands in for javax.inject.Provider under the name inject.ValueProvider (provide = get).
package inject;

public interface ValueProvider<T> {
    T provide();
}
