package app.extension.state;

import kotlin.coroutines.CoroutineContext;

/**
 * Coroutine exception handler that forwards the context and throwable to the wrapped handler;
 * kind is stored but not read here.
 */
public final class CoroutineErrorHandler extends h9.a_2 implements A9.C_2
{
    public final int kind;
    public final q9.p_2 handler;
    
    public CoroutineErrorHandler(final q9.p_2 handler, final int kind) {
        super(A9.B_2.a);
        this.kind = kind;
        this.handler = handler;
    }
    
    @Override
    public final void r(final CoroutineContext context, final Throwable t) {
        this.handler.invoke(context, t);
    }
}
