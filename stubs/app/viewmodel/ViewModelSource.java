// Stands in for androidx.lifecycle.ViewModelProvider under a made-up name: the same provider as
// app.core.locator.ServiceLocator, so it is one.
package app.viewmodel;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public class ViewModelSource extends app.core.locator.ServiceLocator {
    public ViewModelSource(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        super(owner, factory);
    }
}
