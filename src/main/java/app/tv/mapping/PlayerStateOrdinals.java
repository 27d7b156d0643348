/*
 * Builds a lookup table, indexed by PlaybackState ordinal, that gives the case number for a switch
 * on the state: ordinal 3 maps to 1, 0 to 2, 2 to 3 and 1 to 4.
 */
package app.tv.mapping;

import app.stream.model.PlaybackState;

public abstract class PlayerStateOrdinals {
    /**
     * Example: a state with ordinal 2 looks up slot 2 and gets case 3. Any slot left at 0 matches
     * no case.
     */
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The table has one slot per enum value, so every ordinal is a valid index.
        int[] mapping = new int[PlaybackState.values().length];
        // A state the enum lacks leaves that slot at 0 instead of failing class initialisation.
        try {
            PlaybackState state = PlaybackState.Fullscreen;
            mapping[3] = 1;
        } catch (NoSuchFieldError | ArrayIndexOutOfBoundsException unused) {
        }
        try {
            PlaybackState state = PlaybackState.Fullscreen;
            mapping[0] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            PlaybackState state = PlaybackState.Fullscreen;
            mapping[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            PlaybackState state = PlaybackState.Fullscreen;
            mapping[1] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
