package app.tv.player;

import app.extension.state.ProcessStateLogger;

/** A holder that reaches the shared process state and player settings. */
public interface PlayerStateOwner {
    ProcessStateLogger getStateLogger();

    /**
     * Lets a screen reach the shared PlayerSettings without knowing the holder's class.
     */
    PlayerSettings getSettings();
}
