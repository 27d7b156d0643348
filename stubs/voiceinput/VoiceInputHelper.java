// Stands in for the voice-input service's helper (plain stand-in).
package voiceinput;

public class VoiceInputHelper {
}
