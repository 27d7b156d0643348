// Stands in for LifecycleOwnerKt.getLifecycleScope and ViewModelKt.getViewModelScope.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class P_2 {
    public static LifecycleCoroutineScopeImpl c(LifecycleOwner owner) {
        return (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static CoroutineScope d(ViewModel viewModel) { return ViewModelKt.getViewModelScope(viewModel); }
}
