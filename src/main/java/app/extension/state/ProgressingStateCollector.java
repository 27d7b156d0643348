/*
 * Switches the home fragment's controls between a loading layout and a normal one for each Boolean
 * it receives. When true, it hides the primary and play buttons, shows the loading view and
 * progress indicator, and keeps the player controller on screen. When false, it reverses each of
 * these and restores the controller's hide-on-touch and timeout from controlsConfig. Every view is
 * fetched and null-checked on its own, so absent views are skipped without affecting the rest.
 */
package app.extension.state;

import android.util.Log;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.kt.apps.core.utils.UtilsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ProgressingStateCollector extends j9.j_2 implements q9.p_2 {
   public boolean progressing;
   public final CoroutineScope scope;
   public final HomeFragment fragment;

   public ProgressingStateCollector(CoroutineScope scope, HomeFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.scope = scope;
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      ProgressingStateCollector collector = new ProgressingStateCollector(this.scope, this.fragment, continuation);
      // Unboxing a null Boolean here throws NullPointerException.
      collector.progressing = (Boolean)value;
      return collector;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      return ((ProgressingStateCollector)this.create((Boolean)value, (Continuation)continuation)).invokeSuspend(d9.i_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      X4.b_2.u(result);
      boolean isProgressing = this.progressing;
      // The scope is used only for the log tag.
      Log.d(UtilsKt.getTAG(this.scope), "Playback: isProgressing " + isProgressing);
      StyledPlayerView playerView;
      View view;
      if (isProgressing) {
         view = (ImageButton)this.fragment.primaryButton.a();
         if (view != null) {
            view.setVisibility(View.GONE);
         }

         view = (View)this.fragment.loadingView.a();
         if (view != null) {
            view.setVisibility(View.VISIBLE);
         }

         view = this.fragment.getProgressIndicator();
         if (view != null) {
            view.setVisibility(View.VISIBLE);
         }

         view = this.fragment.getPlayButton();
         if (view != null) {
            view.setVisibility(View.GONE);
         }

         playerView = this.fragment.getPlayerView();
         if (playerView != null) {
            // Taps no longer hide the controller, and the timeout of -1 below is non-positive, so
            // the controller stays visible while loading.
            playerView.setControllerHideOnTouch(false);
            playerView.setControllerShowTimeoutMs(-1);
         }
      } else {
         view = (ImageButton)this.fragment.primaryButton.a();
         if (view != null) {
            view.setVisibility(View.VISIBLE);
         }

         view = (View)this.fragment.loadingView.a();
         if (view != null) {
            view.setVisibility(View.GONE);
         }

         view = this.fragment.getProgressIndicator();
         if (view != null) {
            view.setVisibility(View.GONE);
         }

         view = this.fragment.getPlayButton();
         if (view != null) {
            view.setVisibility(View.VISIBLE);
         }

         playerView = this.fragment.getPlayerView();
         if (playerView != null) {
            // Both settings come back from controlsConfig, undoing the overrides of the loading
            // branch.
            playerView.setControllerHideOnTouch(this.fragment.controlsConfig.hideOnTouch);
            playerView.setControllerShowTimeoutMs(this.fragment.controlsConfig.showTimeout);
         }
      }

      return d9.i_2.a;
   }
}
