// Stands in for the voice-input service's state: the target its input goes to, or null.
package voiceinput;

public class VoiceInputState {
    public final Object target;

    public VoiceInputState(Object target) {
        this.target = target;
    }
}
