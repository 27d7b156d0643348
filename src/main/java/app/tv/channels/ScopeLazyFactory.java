/*
 * Builds MainChannelHolder's three flows in the given lifecycle scope, chosen by kind. Kind 0 maps
 * the holder's channels flow through ChannelItemsMapper. Kind 1 shares the data source's
 * observeCurrent stream starting from null. Any other kind shares observeList starting from
 * e9.s_2.a.
 */
package app.tv.channels;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.ui3.ViewUtils;

import com.kt.apps.core.utils.UtilsKt;

public final class ScopeLazyFactory extends r9.j_2 implements q9.a_2 {
   public final int kind;
   public final MainChannelHolder owner;
   public final LifecycleCoroutineScopeImpl scope;

   public ScopeLazyFactory(MainChannelHolder owner, LifecycleCoroutineScopeImpl scope, int kind) {
      super(0);
      this.kind = kind;
      this.owner = owner;
      this.scope = scope;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            // Kind 0 reads channelsFlow$delegate, so building the items flow first builds the
            // channel-list flow.
            return D9.V_2.p(D9.V_2.n((D9.g0_2) this.owner.channelsFlow$delegate.a(), new ChannelItemsMapper(2, null)), this.scope, D9.Y_2.a(), e9.s_2.a);
         case 1:
            return D9.V_2.p(ViewUtils.observeTag(this.owner.getDataSource().observeCurrent(), UtilsKt.getTAG(this.owner)), this.scope, D9.Y_2.a(), null);
         default:
            return D9.V_2.p(ViewUtils.observeTag(this.owner.getDataSource().observeList(), UtilsKt.getTAG(this.owner)), this.scope, D9.Y_2.a(), e9.s_2.a);
      }
   }
}
