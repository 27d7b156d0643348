// Stands in for androidx.lifecycle.ViewModelProvider under a made-up name: the same provider as
// app.core.locator.ServiceLocator, so it is one.
package providers;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public class RepositoryFactory extends app.core.locator.ServiceLocator {
    public RepositoryFactory(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        super(owner, factory);
    }
}
