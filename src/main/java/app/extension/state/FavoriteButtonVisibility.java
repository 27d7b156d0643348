/*
 * Shows or hides the home fragment's favorite button, depending on whether the given
 * StreamLinkData is present, then logs the result. create copies the state and fragment into a new
 * instance and keeps the scope in value; invoke runs that instance at once. Each use of the button
 * fetches it again through getFavoriteButton and checks it for null. A missing button therefore
 * only skips the change and is logged as null.
 */
package app.extension.state;

import android.util.Log;

import com.google.android.material.button.MaterialButton;
import com.kt.apps.core.utils.AnimationUtilsKt;
import com.kt.apps.core.utils.UtilsKt;

import app.stream.model.StreamLinkData;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class FavoriteButtonVisibility extends j9.j_2 implements q9.p_2 {
   public Object value;
   public final StreamLinkData state;
   public final HomeFragment fragment;

   public FavoriteButtonVisibility(StreamLinkData state, HomeFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.state = state;
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      FavoriteButtonVisibility coroutine = new FavoriteButtonVisibility(this.state, this.fragment, continuation);
      coroutine.value = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((FavoriteButtonVisibility)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(d9.i_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      X4.b_2.u(result);
      // The scope is used only to build the log tag.
      CoroutineScope coroutineScope = (CoroutineScope)this.value;
      // This stays null when the button is absent, and the log then prints "null".
      Integer visibility = null;
      MaterialButton button;
      String tag;
      StringBuilder message;
      // A null state hides the button; any other value shows it.
      if (this.state != null) {
         button = this.fragment.getFavoriteButton();
         if (button != null) {
            AnimationUtilsKt.visible(button);
         }

         tag = UtilsKt.getTAG(coroutineScope);
         message = (new StringBuilder()).append("favoriteButton?.visible() ").append(this.state).append(' ');
         button = this.fragment.getFavoriteButton();
         if (button != null) {
            // The logged number is View's visibility code as read right after the change: 0
            // visible, 4 invisible, 8 gone.
            visibility = new Integer(button.getVisibility());
         }

         message = message.append(visibility).append(": ");
         button = this.fragment.getFavoriteButton();
         // The shown branch ends its log with the button icon; the hidden branch ends with the
         // current thread instead.
         Log.d(tag, message.append((Object)(button != null ? button.getIcon() : null)).toString());
      } else {
         button = this.fragment.getFavoriteButton();
         if (button != null) {
            AnimationUtilsKt.inVisible(button);
         }

         tag = UtilsKt.getTAG(coroutineScope);
         message = (new StringBuilder()).append("favoriteButton?.invisible() ").append(this.state).append(' ');
         button = this.fragment.getFavoriteButton();
         if (button != null) {
            visibility = new Integer(button.getVisibility());
         }

         Log.d(tag, message.append(visibility).append(": ").append(Thread.currentThread()).toString());
      }

      return d9.i_2.a;
   }
}
