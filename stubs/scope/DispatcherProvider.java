// Stands in for a Dagger component's provider field type (javax.inject.Provider).
package scope;

public interface DispatcherProvider<T> extends javax.inject.Provider<T> {
}
