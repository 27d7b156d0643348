/*
 * A three-argument function that takes two Strings and returns a new d9.d built from them in
 * order. Each call of c makes a new instance with arity 3, so the fields never carry over between
 * calls.
 */
package app.extension.state;

import kotlin.coroutines.Continuation;

public final class PairZipper extends j9.j_2 implements q9.q_2 {
   public String first;
   public String second;

   public PairZipper(int arity, Continuation continuation) {
      super(arity, continuation);
   }

   @Override
   public final Object c(Object first, Object second, Object continuation) {
      PairZipper zipper = new PairZipper(3, (Continuation)continuation);
      // A non-String argument fails this cast with ClassCastException.
      zipper.first = (String)first;
      zipper.second = (String)second;
      return zipper.invokeSuspend(d9.i_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      X4.b_2.u(result);
      return new d9.d(this.first, this.second);
   }
}
