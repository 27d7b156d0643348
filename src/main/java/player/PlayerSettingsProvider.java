package player;

import app.tv.player.PlayerSettings;

import javax.inject.Provider;

/** The provider of the player settings view model, which needs nothing injected. */
public final class PlayerSettingsProvider {
    /**
     * Each get() builds a new PlayerSettings, and nothing is cached.
     */
    public static final Provider<Object> factory = PlayerSettings::new;
}
