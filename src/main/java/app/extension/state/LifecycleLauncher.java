package app.extension.state;

/**
 * Runs once the lifecycle condition is met and starts the state collector in the scope it is
 * handed.
 */
public final class LifecycleLauncher extends j9.j_2 implements q9.p_2 {
    public Object scope;
    public final PlaybackScreenFragment fragment;

    public LifecycleLauncher(final PlaybackScreenFragment fragment, final h9.d d) {
        this.fragment = fragment;
        super(2, d);
    }

    @Override
    public final h9.d create(final Object o, final h9.d d) {
        final LifecycleLauncher lifecycleLauncher = new LifecycleLauncher(this.fragment, d);
        // The scope passed to create is kept so invokeSuspend can launch a child into it.
        lifecycleLauncher.scope = o;
        return lifecycleLauncher;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final LifecycleLauncher lifecycleLauncher = (LifecycleLauncher)this.create((A9.D_2)o, (h9.d)o2);
        lifecycleLauncher.invokeSuspend(d9.i_2.a);
        return d9.i_2.a;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final i9.a_2 coroutine_SUSPENDED = i9.a_2.COROUTINE_SUSPENDED;
        X4.b_2.u(o);
        // Launches a child coroutine instead of collecting inline, so this body returns at once.
        A9.F_2.v((A9.D_2)this.scope, null, 0, new StateFlowCollector(this.fragment, null), 3);
        return d9.i_2.a;
    }
}
