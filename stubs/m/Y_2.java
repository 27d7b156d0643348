package m;

// Stands in for the type of firebase-messaging's static holder FirebaseMessaging.k (read, never used).
public final class Y_2 {
}
