package f5;

// Stands in for com.google.firebase.appcheck.AppCheckProvider (not served).
public interface a_2 {
}
