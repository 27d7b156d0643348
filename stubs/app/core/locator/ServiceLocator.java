// Stands in for androidx.lifecycle.ViewModelProvider under a made-up name.
package app.core.locator;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public class ServiceLocator extends ViewModelProvider {
    public ServiceLocator(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        super(owner, factory);
    }
}
