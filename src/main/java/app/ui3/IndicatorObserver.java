package app.ui3;

import app.ui2.BaseState;
import app.ui2.LoadingState;
import app.ui2.SuccessState;
import app.ui2.UpdateState;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Forwards LiveData states into a channel; kind 0 sends whether the state is loading, other kinds
 * send success or update values.
 */
public final class IndicatorObserver implements androidx.lifecycle.B_2 {
    public final int kind;
    public final ProducerScope owner;

    public IndicatorObserver(ProducerScope w_2, int i) {
        this.kind = i;
        this.owner = w_2;
    }

    @Override
    public final void a(Object obj) {
        int kind = this.kind;
        BaseState state = (BaseState) obj;
        switch (kind) {
            case 0:
                {
                    boolean loading = state instanceof LoadingState;
                    ProducerScope owner = this.owner;
                    Boolean isLoading = loading ? Boolean.TRUE : Boolean.FALSE;
                    C9.v_2.n(owner, isLoading);
                    return;
                }
            default:
                {
                    boolean success = state instanceof SuccessState;
                    ProducerScope owner = this.owner;
                    Object value;
                    if (success) {
                        // Values are sent only while the channel owner is active; after close they
                        // are dropped quietly.
                        if (!A9.F_2.r(owner)) {
                            return;
                        }
                        value = ((SuccessState) state).value;
                    } else {
                        // States other than success or update, such as loading or error, send
                        // nothing.
                        if (!(state instanceof UpdateState) || !A9.F_2.r(owner)) {
                            return;
                        }
                        value = ((UpdateState) state).value;
                    }
                    C9.v_2.n(owner, value);
                    return;
                }
        }
    }
}
