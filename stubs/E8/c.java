// Stands in for dagger.internal.Factory (R8 name E8.c).
package E8;

public interface c<T> extends c9.a_2<T>, dagger.internal.Factory<T> {
}
