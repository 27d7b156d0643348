/*
 * Hands the CoroutineScope it is invoked with to A9.F_2.v once for each of seven collector
 * lambdas, all bound to the same ComplexActivity, in a fixed order from panel state to
 * player-to-front. invoke builds a fresh instance through create, which stores the scope, and runs
 * its body at once. The body ignores what each call returns and always completes with Unit.
 */
package app.tv.mapping;

import com.kt.apps.media.mobile.ui.complex.ComplexActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

public final class LaunchChildrenCoroutine extends SuspendLambda implements q9.p_2 {
    /**
     * invoke casts its first argument to CoroutineScope before create stores it here.
     */
    public Object scope;
    public final ComplexActivity activity;

    public LaunchChildrenCoroutine(ComplexActivity complexActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = complexActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        X4.b_2.u(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ComplexActivity complexActivity = this.activity;
        // The seven calls differ only in the collector; each collector gets a null continuation,
        // and every call passes the same trailing null, 0 and 3.
        A9.F_2.v(coroutineScope, null, 0, new PanelStateCollector(complexActivity, null), 3);
        A9.F_2.v(coroutineScope, null, 0, new StreamItemCollector(complexActivity, null), 3);
        A9.F_2.v(coroutineScope, null, 0, new PageLoadingCollector(complexActivity, null), 3);
        A9.F_2.v(coroutineScope, null, 0, new NetworkPlaceholderCollector(complexActivity, null), 3);
        A9.F_2.v(coroutineScope, null, 0, new VoiceSearchCollector(complexActivity, null), 3);
        A9.F_2.v(coroutineScope, null, 0, new PictureInPictureCollector(complexActivity, null), 3);
        A9.F_2.v(coroutineScope, null, 0, new PlayerToFrontCollector(complexActivity, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LaunchChildrenCoroutine launchChildrenCoroutine = new LaunchChildrenCoroutine(this.activity, continuation);
        launchChildrenCoroutine.scope = obj;
        return launchChildrenCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LaunchChildrenCoroutine launchChildrenCoroutine = (LaunchChildrenCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        launchChildrenCoroutine.invokeSuspend(unit);
        return unit;
    }
}
