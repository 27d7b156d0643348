package app.tv.player;

import androidx.lifecycle.ViewModel;

import app.stream.model.PlaybackState;
import app.tv.data.EmptyStatus;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * The player panel's shared settings: whether playback is on, how the panel shows (displayMode), the
 * settings' status and the events the screens send each other.
 */
public final class PlayerSettings extends ViewModel {
    public final D9.i0_2 enabled = D9.V_2.b(Boolean.FALSE);
    public final D9.i0_2 displayMode = D9.V_2.b(PlaybackState.Invisible);
    public final D9.P_2 status = new D9.P_2(D9.V_2.b(EmptyStatus.INSTANCE));
    /**
     * With DROP_OLDEST, a full buffer drops its oldest waiting event instead of making the sender
     * wait.
     */
    public final D9.U_2 events = D9.V_2.a(0, 1, BufferOverflow.DROP_OLDEST);
}
