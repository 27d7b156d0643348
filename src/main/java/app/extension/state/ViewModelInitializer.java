/*
 * A zero-argument factory for an ExtensionScreen whose output depends on type. Type 0 builds a
 * ChannelViewModel from an ActivityViewModelProvider over the activity and the screen's factory,
 * plus the view lifecycle's coroutine scope. Any other type looks up the title TextView inside the
 * player view.
 */
package app.extension.state;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.tv.channels.ChannelViewModel;
import app.viewmodel.ActivityViewModelProvider;
import com.kt.apps.media.mobile.R;

public final class ViewModelInitializer extends r9.j_2 implements q9.a_2 {
   public final int type;
   public final ExtensionScreen owner;

   public ViewModelInitializer(ExtensionScreen owner, int type) {
      super(0);
      this.type = type;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      switch (this.type) {
         case 0: {
            ExtensionScreen screen = this.owner;
            androidx.fragment.app.FragmentActivity activity = screen.requireActivity();
            androidx.lifecycle.ViewModelProvider.Factory factory = screen.factory;
            // factory must be set before case 0 runs; when it is null, the call below is made with
            // "factory" and throw null then raises NullPointerException.
            if (factory == null) {
               r9.i_2.k("factory");
               throw null;
            }

            ActivityViewModelProvider provider = new ActivityViewModelProvider(activity, factory);
            // getViewLifecycleOwner throws IllegalStateException when the fragment has no view, so
            // case 0 needs the view to exist.
            LifecycleCoroutineScopeImpl coroutineScope = androidx.lifecycle.P_2.c(screen.getViewLifecycleOwner());
            return new ChannelViewModel(provider, coroutineScope);
         }
         default: {
            View rootView = this.owner.getPlayerView();
            // The result is null when there is no player view, or when it has no view with that
            // id.
            return rootView != null ? (TextView) rootView.findViewById(R.id.title) : null;
         }
      }
   }
}
