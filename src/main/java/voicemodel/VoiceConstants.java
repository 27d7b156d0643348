package voicemodel;

/** Voice assistant choices kept under "key:ACTIVE_VOICE". */
public final class VoiceConstants {
    /** No voice assistant chosen. */
    public static final String NONE = "NONE";
}
