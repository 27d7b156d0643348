// Stands in for transport-runtime's dagger.internal.DoubleCheck (of = provider).
package di;

import com.google.android.datatransport.runtime.dagger.internal.DoubleCheck;

import javax.inject.Provider;

import providers.ValueProvider;

public final class SingletonProvider {
    public static ValueProvider of(Provider provider) {
        Provider once = DoubleCheck.provider(provider);
        return once::get;
    }
}
