// Stands in for dagger.internal.Factory (an unscoped provider) under a made-up name.
package di;

public interface Factory<T> extends E8.c<T> {
}
