package appcheck;

// Stands in for App Check's AppCheckTokenResult (not served).
public final class TokenEvent {
    public final String token;

    public TokenEvent(String token) {
        this.token = token;
    }
}
