/*
 * Observer that turns each BaseState it receives into a value passed with its ProducerScope to
 * C9.v_2.n, with kind choosing the mapping. Kind 0 sends TRUE for a LoadingState and FALSE for any
 * other state, so every update sends something. Other kinds send the value held by a SuccessState
 * or UpdateState, and only when A9.F_2.r on the scope returns true; all other states send nothing.
 */
package app.ui3;

import app.ui2.BaseState;
import app.ui2.LoadingState;
import app.ui2.SuccessState;
import app.ui2.UpdateState;
import kotlinx.coroutines.channels.ProducerScope;

public final class IndicatorObserver implements androidx.lifecycle.B_2 {
    public final int kind;
    public final ProducerScope scope;

    public IndicatorObserver(ProducerScope scope, int i) {
        this.kind = i;
        this.scope = scope;
    }

    @Override
    public final void a(Object obj) {
        int kind = this.kind;
        BaseState state = (BaseState) obj;
        // Example: an ErrorState sends FALSE with kind 0, and nothing with kind 1.
        switch (kind) {
            case 0:
                {
                    boolean loading = state instanceof LoadingState;
                    ProducerScope scope = this.scope;
                    Boolean isLoading = loading ? Boolean.TRUE : Boolean.FALSE;
                    C9.v_2.n(scope, isLoading);
                    return;
                }
            default:
                {
                    boolean success = state instanceof SuccessState;
                    ProducerScope scope = this.scope;
                    Object value;
                    if (success) {
                        if (!A9.F_2.r(scope)) {
                            return;
                        }
                        value = ((SuccessState) state).value;
                    } else {
                        if (!(state instanceof UpdateState) || !A9.F_2.r(scope)) {
                            return;
                        }
                        value = ((UpdateState) state).value;
                    }
                    C9.v_2.n(scope, value);
                    return;
                }
        }
    }
}
