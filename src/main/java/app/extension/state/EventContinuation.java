/*
 * Resumes ListFragment.handleEvent: it stores the result, sets the top bit of labelState, then
 * calls handleEvent with null and itself.
 */
package app.extension.state;

import kotlin.coroutines.Continuation;

public final class EventContinuation extends j9.c {
   public ListFragment fragment;
   public Object result;
   public int labelState;
   public final ListFragment owner;

   public EventContinuation(ListFragment owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelState |= Integer.MIN_VALUE;
      return this.owner.handleEvent(null, this);
   }
}
