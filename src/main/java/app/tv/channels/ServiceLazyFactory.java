/*
 * Builds the value each BaseServiceHolder delegate holds, chosen by kind. Kinds 0, 3, 4 and the
 * default are locator lookups for network status, state logger, data source and settings. Kinds 1
 * and 2 are flows started in a scope made from the holder's coroutine context. Kind 1 shares the
 * network status, and kind 2 turns the settings' display mode into a flow starting at
 * Boolean.FALSE.
 */
package app.tv.channels;

import app.extension.state.ProcessStateLogger;
import app.state.NetworkStatusViewModel;
import app.tv.data.TvDataSource;
import app.tv.mapping.IndexedFlow;
import app.tv.player.PlayerSettings;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

public final class ServiceLazyFactory extends r9.j_2 implements q9.a_2 {
   public final int kind;
   public final BaseServiceHolder owner;

   public ServiceLazyFactory(BaseServiceHolder owner, int kind) {
      super(0);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return (NetworkStatusViewModel) this.owner.locator.get(NetworkStatusViewModel.class);
         case 1: {
            BaseServiceHolder owner = this.owner;
            D9.i0_2 state = ((NetworkStatusViewModel) owner.networkStatusLazy$delegate.a()).status;
            IndexedFlow source = new IndexedFlow(state, 16);
            // shared flow of the controller state, started in the holder's coroutine context
            F9.e_2 scope = A9.F_2.b(owner.coroutineContext);
            D9.f0_2 started = D9.Y_2.a();
            C4.s_2 config = D9.V_2.g(source, 0);
            D9.U_2 shared = D9.V_2.a(0, config.a, config.c);
            F4.k_2 noValue = D9.V_2.a;
            // The start argument handed to A9.F_2.u is 1 when started equals D9.Y_2.a and 4
            // otherwise.
            int start = r9.i_2.b(started, D9.Y_2.a) ? 1 : 4;
            D9.H_2 sharing = new D9.H_2(started, (Flow) config.d_2, shared, noValue, null);
            A9.F_2.u(scope, (CoroutineContext) config.e, start, sharing);
            return new D9.O_2(shared);
         }
         case 2: {
            BaseServiceHolder owner = this.owner;
            D9.i0_2 displayMode = owner.getSettings().displayMode;
            D9.P_2 readOnly = new D9.P_2(displayMode);
            // Display mode passes through IndexedFlow 17 before it is shared, with Boolean.FALSE
            // given as the initial value.
            return D9.V_2.p(new IndexedFlow(readOnly, 17), A9.F_2.b(owner.coroutineContext), D9.Y_2.a(), Boolean.FALSE);
         }
         case 3:
            return (ProcessStateLogger) this.owner.locator.get(ProcessStateLogger.class);
         case 4:
            return (TvDataSource) this.owner.locator.get(TvDataSource.class);
         default:
            return (PlayerSettings) this.owner.locator.get(PlayerSettings.class);
      }
   }
}
