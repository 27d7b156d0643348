package modules;

import app.stream.model.PlaybackState;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Provides the player panel's state that the playback screens share; it starts fullscreen. */
public final class StateHolderModule {
    public MutableStateFlow<PlaybackState> stateHolder;

    /**
     * Synchronized so that two first calls at once still create only one flow. Every caller gets
     * that same instance.
     */
    public final synchronized MutableStateFlow<PlaybackState> provideStateHolder() {
        if (stateHolder == null) {
            // The shared state starts as Fullscreen.
            stateHolder = StateFlowKt.MutableStateFlow(PlaybackState.Fullscreen);
        }
        return stateHolder;
    }
}
