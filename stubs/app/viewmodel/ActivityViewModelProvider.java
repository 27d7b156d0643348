// Stands in for androidx.lifecycle.ViewModelProvider under a made-up name.
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public class ActivityViewModelProvider extends ViewModelProvider {
    public ActivityViewModelProvider(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        super(owner, factory);
    }
}
