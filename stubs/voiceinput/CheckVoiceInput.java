// Stands in for the voice-input service's check of the device's voice input (plain stand-in).
package voiceinput;

public class CheckVoiceInput {
}
