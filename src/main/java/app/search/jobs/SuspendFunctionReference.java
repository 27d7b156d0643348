package app.search.jobs;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adapts a plain (String) -> Unit handler to the suspend (String, Continuation) form a flow expects.
 */
public final class SuspendFunctionReference extends r9.g implements Function2 {
    /**
     * The arguments are forwarded unchanged to the superclass constructor.
     */
    public SuspendFunctionReference(int i, Serializable serializable, Class cls, String str, String str2, int i2) {
        super(i, serializable, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        Continuation continuation = (Continuation) obj2;
        ((Function1) this.c).invoke(str);
        return Unit.INSTANCE;
    }
}
