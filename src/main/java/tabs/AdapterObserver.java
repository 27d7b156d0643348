package tabs;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import app.extensions.ExtensionsViewModel;
import app.iptv.IptvDashboardFragment;
import app.iptv.RemoveSourceDialogFragment;
import app.ui.binding.IptvDashboardBinding;
import extension.ExtensionSourceType;
import model.ChannelEntry;
import viewmodel.ScopedViewModelProvider;

/**
 * When the dashboard's pages change (any kind of change), a long press on a page's tab asks whether to remove that
 * page's source, and removes it when confirmed.
 */
public final class AdapterObserver extends RecyclerView.AdapterDataObserver {
    public final IptvDashboardFragment fragment;
    public final int kind;

    public AdapterObserver(IptvDashboardFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged() {
        // The tabs are rebuilt on every kind of change, so each range callback below just runs
        // this full pass.
        TabLayout tabs = ((IptvDashboardBinding) fragment.getBinding()).tabLayout;
        // Runs after the tab mediator, which rebuilds the tabs on the same change.
        tabs.post(() -> {
            for (int i = 0; i < tabs.getTabCount(); i++) {
                // Tabs past the end of the categories pair with null and get no listener. Only
                // ChannelEntry pages can be removed this way.
                Object entry = i < fragment.getPagerAdapter().getCategories().size() ? fragment.getPagerAdapter().getCategories().get(i) : null;
                TabLayout.Tab tab = tabs.getTabAt(i);
                if (entry instanceof ChannelEntry && tab != null) {
                    // setOnLongClickListener replaces the tab's earlier listener, so repeated
                    // passes don't stack them.
                    tab.view.setOnLongClickListener(view -> confirmRemove((ChannelEntry) entry));
                }
            }
        });
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        onChanged();
    }

    private boolean confirmRemove(ChannelEntry entry) {
        FragmentActivity activity = fragment.requireActivity();
        // A listener set again for the same request key replaces the old one, so only the last
        // long-pressed entry is acted on. It ends with the fragment's view lifecycle.
        activity.getSupportFragmentManager().setFragmentResultListener("RemoveIPTVDialogFragment:REQUEST", fragment.getViewLifecycleOwner(), (key, result) -> {
            // Only the positive button removes the source; any other result leaves it.
            if (result.getInt("RESULT") == DialogInterface.BUTTON_POSITIVE) {
                ExtensionsViewModel extensions = new ScopedViewModelProvider(activity, fragment.viewModelFactory).get(ExtensionsViewModel.class);
                extensions.removeIPTVSource(new extension.ChannelEntry(entry.title, entry.category, ExtensionSourceType.TV_CHANNEL)).subscribe();
            }
        });
        RemoveSourceDialogFragment dialog = new RemoveSourceDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putString("SOURCE_NAME", entry.title);
        dialog.setArguments(arguments);
        dialog.show(fragment.getChildFragmentManager(), "RemoveIPTVDialogFragment");
        // Returning true consumes the long press.
        return true;
    }
}
