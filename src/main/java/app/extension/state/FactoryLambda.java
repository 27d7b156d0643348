/*
 * A zero-argument factory whose output depends on the type set at construction. 0 returns a shared
 * constant, 1 to 3 each build a new DebugChannelLogoAdapter, and any other value builds a new
 * empty LinkedHashMap. The five constants use types 0 to 4, so each call on an adapter or map
 * constant yields a fresh object.
 */
package app.extension.state;

import app.channels.list.DebugChannelLogoAdapter;

import java.util.LinkedHashMap;

public final class FactoryLambda extends r9.j_2 implements q9.a_2 {
   public static final FactoryLambda UNIT = new FactoryLambda(0, 0);
   public static final FactoryLambda ADAPTER_1 = new FactoryLambda(0, 1);
   public static final FactoryLambda ADAPTER_2 = new FactoryLambda(0, 2);
   public static final FactoryLambda ADAPTER_3 = new FactoryLambda(0, 3);
   public static final FactoryLambda MAP = new FactoryLambda(0, 4);
   public final int type;

   public FactoryLambda(int arity, int type) {
      super(arity);
      this.type = type;
   }

   @Override
   public final Object invoke() {
      switch (this.type) {
         case 0:
            return d9.i_2.a;
         case 1:
            return new DebugChannelLogoAdapter();
         case 2:
            return new DebugChannelLogoAdapter();
         case 3:
            return new DebugChannelLogoAdapter();
         default:
            return new LinkedHashMap<>();
      }
   }
}
