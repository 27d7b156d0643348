/*
 * StateListener that stores a PlayerControlsFragment as its ControlHost; the constructor rejects a
 * null fragment and hands this adapter to a new SessionObserver. LazyInitializer kind 7 creates
 * it.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

import session.SessionEvent;
import session.SessionObserver;

import tvui.ControlHost;
import tvui.StateListener;

public final class FragmentCallbackAdapter implements StateListener {
    public final ControlHost fragment;

    public FragmentCallbackAdapter(PlayerControlsFragment mFragment) {
        Intrinsics.checkNotNullParameter(mFragment, "mFragment");
        new SessionObserver(this);
        fragment = mFragment;
    }

    @Override
    public final void onStateChanged(SessionEvent event) {
        this.fragment.getClass();
    }
}
