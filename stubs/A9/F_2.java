// Stands in for the merged kotlinx.coroutines facade BuildersKt/CoroutineScopeKt/JobSupportKt (v = launch$default,
// u = launch, b = CoroutineScope(context), c = MainScope, r = isActive, A = unboxState, e = COMPLETING_WAITING_CHILDREN).
// Start modes arrive as CoroutineStart ordinal + 1; mask bit 1 means the default context, bit 2 the default start.
package A9;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupportKt;

public final class F_2 {
    public static final Object e = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    public static Job v(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = 1;
        }
        return u(scope, context, start, block);
    }

    public static Job u(CoroutineScope scope, CoroutineContext context, int start, Function2 block) {
        return BuildersKt.launch(scope, context, CoroutineStart.values()[start - 1], block);
    }

    public static F9.e_2 b(CoroutineContext context) {
        return new F9.e_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static CoroutineScope c() {
        return CoroutineScopeKt.MainScope();
    }

    public static boolean r(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    public static Object A(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
