package j6;

// Stands in for com.google.firebase.inject.Provider under its short name; implementers are the real Provider.
public interface b_2<T> extends com.google.firebase.inject.Provider<T> {
}
