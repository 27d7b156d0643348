package session;

// Stands in for firebase-auth's GetTokenResult (not served).
public final class SessionToken {
    public final String token;

    public SessionToken(String token) {
        this.token = token;
    }
}
