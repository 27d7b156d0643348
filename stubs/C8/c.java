// Stands in for dagger.android.DispatchingAndroidInjector (R8 name C8.c); hands on to a real one.
package C8;

import dagger.android.AndroidInjector;

import dagger.android.DispatchingAndroidInjector;

public final class c implements AndroidInjector<Object> {
    public final DispatchingAndroidInjector<Object> injector;

    public c(DispatchingAndroidInjector<Object> injector) {
        this.injector = injector;
    }

    @Override
    public void inject(Object instance) {
        injector.inject(instance);
    }
}
