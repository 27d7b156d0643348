/*
 * Resumes HomeFragment.observeState: it stores the result, sets the top bit of labelState and
 * calls observeState with the fragment and itself.
 */
package app.extension.state;

import kotlin.coroutines.Continuation;

public final class PlayerStateContinuation extends j9.c {
   public HomeFragment owner;
   public Object result;
   public int labelState;
   public final HomeFragment fragment;

   public PlayerStateContinuation(HomeFragment fragment, Continuation continuation) {
      super(continuation);
      this.fragment = fragment;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelState |= Integer.MIN_VALUE;
      return HomeFragment.observeState(this.fragment, this);
   }
}
