// Stands in for dagger.android.AndroidInjector (R8 name C8.b_2).
package C8;

public interface b_2<T> extends dagger.android.AndroidInjector<T> {
}
