/*
 * Coroutine frame for Repository.load. It holds the locals that must survive a suspension and,
 * when resumed, stores the result and calls load again, passing itself.
 */
package app.state;

import extension.ChannelEntry;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public ChannelEntry source;

    public Repository helper;

    public Object result;

    public int label;

    public final Repository owner;

    public ResumeContinuation(Repository repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set in label before re-entering load.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
