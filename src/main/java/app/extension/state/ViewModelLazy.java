/*
 * Lazy value source for a DetailFragment; each invoke makes a new lookup or object. Kind 0 reads
 * contentView from the fragment's PlaybackBinding, and kind 2 asks a ViewModelProvider scoped to
 * the fragment for ChannelViewModel. Other kinds wrap the activity and owner.factory in a
 * ViewModelSource and pair it with the view lifecycle's scope in a ChannelHolderImpl.
 */
package app.extension.state;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.tv.channels.ChannelHolderImpl;
import app.ui.binding.PlaybackBinding;
import app.viewmodel.ViewModelSource;

/**
 * Lazy value provider whose result depends on kind: 0 gives the binding's content view, 2 the
 * screen's own view model, any other value builds the channel holder.
 */
public final class ViewModelLazy extends r9.j_2 implements q9.a_2
{
    public final int kind;
    public final DetailFragment owner;
    
    public ViewModelLazy(final DetailFragment owner, final int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }
    
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Needs the binding to exist already, so this kind must not be read before the
                // view is created.
                return ((PlaybackBinding)this.owner.getBinding()).contentView;
            case 2:
                // The provider is keyed to this fragment, so repeated calls return the same
                // ChannelViewModel while the fragment's store lives.
                return new androidx.lifecycle.ViewModelProvider(this.owner).get(ChannelViewModel.class);
            default: {
                final DetailFragment owner = this.owner;
                final androidx.fragment.app.FragmentActivity activity = owner.requireActivity();
                final androidx.lifecycle.ViewModelProvider.Factory factory = owner.factory;
                final ViewModelSource viewModelSource = new ViewModelSource(activity, factory);
                // getViewLifecycleOwner throws IllegalStateException when the fragment has no
                // view, and requireActivity throws when it is detached, so this kind needs a
                // created view.
                final LifecycleCoroutineScopeImpl lifecycleScope = androidx.lifecycle.P_2.c(owner.getViewLifecycleOwner());
                return new ChannelHolderImpl(viewModelSource, lifecycleScope);
            }
        }
    }
}
