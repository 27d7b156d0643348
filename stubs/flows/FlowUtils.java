// Stands in for kotlinx.coroutines.flow.FlowKt (callbackFlow, launchIn).
package flows;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

public final class FlowUtils {
    public static CallbackFlow callbackFlow(Function2 block) {
        return new CallbackFlow(D9.V_2.d(block));
    }

    public static Job launchIn(Flow flow, CoroutineScope scope) {
        return D9.V_2.m(flow, scope);
    }
}
