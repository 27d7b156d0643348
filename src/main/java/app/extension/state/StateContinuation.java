/*
 * Resumes ListFragment.loadItems: it stores the result, sets the top bit of labelState and calls
 * loadItems with null and itself.
 */
package app.extension.state;

import kotlin.coroutines.Continuation;

public final class StateContinuation extends j9.c {
   public ListFragment fragment;
   public Object result;
   public int labelState;
   public final ListFragment owner;

   public StateContinuation(ListFragment owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelState |= Integer.MIN_VALUE;
      return this.owner.loadItems(null, this);
   }
}
