// Stands in for dagger.internal.Factory under the name factory.InstanceFactory.
package factory;

public interface InstanceFactory<T> extends dagger.internal.Factory<T> {
}
