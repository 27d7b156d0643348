// Stands in for javax.inject.Provider under the name provider.InstanceProvider.
package provider;

public interface InstanceProvider<T> extends javax.inject.Provider<T> {
}
