// Stands in for dagger.android.HasAndroidInjector (R8 name C8.d): d() = androidInjector().
package C8;

import dagger.android.AndroidInjector;

public interface d extends dagger.android.HasAndroidInjector {
    AndroidInjector d();

    @Override
    default AndroidInjector<Object> androidInjector() {
        return d();
    }
}
