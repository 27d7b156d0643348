// Stands in for androidx.lifecycle.ViewModelProvider under a made-up name: the same provider as
// app.core.locator.ServiceLocator, so it is one.
package C6;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public class f_2 extends app.core.locator.ServiceLocator {
    public f_2(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        super(owner, factory);
    }
    public <T extends ViewModel> T w(Class<T> modelClass) { return get(modelClass); }
}
