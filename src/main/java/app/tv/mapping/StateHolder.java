/*
 * Holds one PlaybackState in the inherited c_2 field, starting at Fullscreen, and reports changes
 * to its owner. Owners write c_2 themselves and then call onValueChanged with the old and new
 * values. The constructor chosen decides the mode, and the mode decides which owner type gets the
 * notice.
 */
package app.tv.mapping;

import android.util.Log;

import app.stream.model.PlaybackState;

import com.kt.apps.core.utils.UtilsKt;

import B1.f_2;
import kotlin.jvm.internal.Intrinsics;
import w9.c;

public final class StateHolder extends f_2 {

    /**
     * 0 is set only by the LandscapeOrientationController constructor and 1 only by the
     * FullscreenController constructor, so the casts in onValueChanged match the owner.
     */
    public final int mode;
    public final OrientationController owner;

    public StateHolder(LandscapeOrientationController controller) {
        super(5);
        this.mode = 0;
        PlaybackState initState = PlaybackState.Fullscreen;
        this.c_2 = initState;
        this.owner = controller;
    }

    public StateHolder(FullscreenController controller) {
        super(5);
        this.mode = 1;
        PlaybackState initState = PlaybackState.Fullscreen;
        this.c_2 = initState;
        this.owner = controller;
    }

    /**
     * Nothing is sent when the old and new values are the same. For example, Minimal to Minimal
     * gives no notice, while Fullscreen to Minimal passes Minimal to the owner's listener.
     */
    public final void onValueChanged(c property, Object oldValue, Object newValue) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(property, "property");
                PlaybackState newState = (PlaybackState) newValue;
                PlaybackState oldState = (PlaybackState) oldValue;
                if (oldState != newState) {
                    LandscapeOrientationController landscapeOrientationController = (LandscapeOrientationController) this.owner;
                    // Only mode 0 logs the change before notifying stateListener.
                    Log.d(UtilsKt.getTAG(landscapeOrientationController), "onPlaybackStateChange: " + oldState + " -> " + newState);
                    landscapeOrientationController.stateListener.invoke(newState);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(property, "property");
                PlaybackState newState2 = (PlaybackState) newValue;
                // Mode 1 notifies the FullscreenController's callback without logging.
                if (((PlaybackState) oldValue) != newState2) {
                    ((FullscreenController) this.owner).callback.invoke(newState2);
                }
        }
    }
}
