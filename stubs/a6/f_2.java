package a6;

// Stands in for com.google.firebase.encoders.json.NumberedEnum (firebase-encoders-json is not served): an enum written as its number.
public interface f_2 {
    int getNumber();
}
