package app.extension.state;

import app.errors.ErrorReporter;

/**
 * Coroutine exception handler that forwards the context and throwable to the wrapped handler;
 * classId is stored but not read here.
 */
public final class CoroutineErrorHandler extends h9.a_2 implements A9.C_2
{
    public final int classId;
    public final q9.p_2 handler;
    
    public CoroutineErrorHandler(final ErrorReporter handler, final int classId) {
        this.classId = classId;
        this.handler = handler;
        super(A9.B_2.a);
    }
    
    @Override
    public final void r(final h9.i_2 context, final Throwable t) {
        this.handler.invoke(context, t);
    }
}
