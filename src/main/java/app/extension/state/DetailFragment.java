/*
 * Holds a playback screen whose list under the player is horizontal and fed by one adapter. The
 * view model, empty view and channel holder each come from a delegate built from a ViewModelLazy
 * with its own index (2, 0 and 1), and each is read only through its getter. initAction ties three
 * coroutine blocks to lifecycle states and starts a fourth in the fragment's scope. initView wires
 * the list after the base class has built the views, and onRefresh re-binds it.
 */
package app.extension.state;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.football.FootballTeamListAdapter;
import app.tv.channels.BaseChannelHolder;
import app.tv.channels.ChannelHolderImpl;
import app.ui3.ItemSpacingDecoration;
import app.ui3.ViewUtils;

public final class DetailFragment extends PlaybackScreenFragment {
   public static final int ID_DEFAULT;
   public final FootballTeamListAdapter adapter = new FootballTeamListAdapter();
   public final d9.g emptyView = V9.l_2.j(new ViewModelLazy(this, 0));
   public final d9.g channelHolderLazy = V9.l_2.j(new ViewModelLazy(this, 1));
   /** The screen's view model: the playback of the match it opens. */
   public final d9.g footballViewModel$delegate = V9.l_2.j(new ViewModelLazy(this, 2));

   static {
      ID_DEFAULT = 0;
   }

   @Override
   public final void initAction(Bundle bundle) {
      // The base class's setup runs first; the blocks below are registered after it.
      super.initAction(bundle);
      // One block is tied to CREATED and two to STARTED, each through
      // ViewUtils.repeatWithLifecycle.
      ViewUtils.repeatWithLifecycle(this, androidx.lifecycle.n_2.CREATED, new CreatedLaunchCoroutine(this, null));
      ViewUtils.repeatWithLifecycle(this, androidx.lifecycle.n_2.STARTED, new StartedLaunchCoroutine(this, null));
      ViewUtils.repeatWithLifecycle(this, androidx.lifecycle.n_2.STARTED, new MatchStateObserver(this, null));
      // The match of the arguments is opened once, in the fragment's scope.
      new LaunchObserver(this, null).invoke(androidx.lifecycle.P_2.c(this), null);
   }

   public final ChannelViewModel getFootballViewModel() {
      // getViewModelInstance returns this same object, so the base class and this fragment share
      // one view model.
      return (ChannelViewModel) footballViewModel$delegate.a();
   }

   @Override
   public final app.extension.state.BaseChannelHolder getViewModelInstance() {
      return getFootballViewModel();
   }

   @Override
   public final void initView(Bundle bundle) {
      super.initView(bundle);
      RecyclerView recyclerView = getRecyclerView();
      // A layout without the list returns null here, and the list is then left unwired.
      if (recyclerView != null) {
         recyclerView.setAdapter(adapter);
         requireContext();
         // horizontal list
         LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), 0, false);
         layoutManager.setReverseLayout(false);
         recyclerView.setLayoutManager(layoutManager);
         // This tells RecyclerView that adapter changes don't alter the list's own size.
         recyclerView.setHasFixedSize(true);
         recyclerView.addItemDecoration(new ItemSpacingDecoration());
      }
   }

   @Override
   public final View getEmptyView() {
      return (View) emptyView.a();
   }

   @Override
   public final BaseChannelHolder getChannelHolder() {
      return (ChannelHolderImpl) channelHolderLazy.a();
   }

   @Override
   public final void onRefresh() {
      super.onRefresh();
      RecyclerView recyclerView = getRecyclerView();
      if (recyclerView != null) {
         // Taking the adapter off and setting it again makes RecyclerView rebind every item. Each
         // lookup is null-checked on its own.
         recyclerView.setAdapter(null);
      }

      RecyclerView reattachedView = getRecyclerView();
      if (reattachedView != null) {
         reattachedView.setAdapter(adapter);
      }
   }
}
