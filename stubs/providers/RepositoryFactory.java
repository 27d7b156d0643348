// Stands in for androidx.lifecycle.ViewModelProvider under a made-up name.
package providers;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public class RepositoryFactory extends ViewModelProvider {
    public RepositoryFactory(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        super(owner, factory);
    }
}
