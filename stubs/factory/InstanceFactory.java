// Stands in for dagger.internal.Factory under the name factory.InstanceFactory.
package factory;

public interface InstanceFactory<T> extends provider.InstanceProvider<T>, dagger.internal.Factory<T> {
}
