// Stands in for kotlinx.coroutines.flow.FlowKt (launchIn).
package flow;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

public final class FlowOperators {
    public static Job launchIn(Flow flow, CoroutineScope scope) {
        return D9.V_2.m(flow, scope);
    }
}
