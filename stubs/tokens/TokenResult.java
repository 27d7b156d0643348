package tokens;

// Stands in for firebase-common's InternalTokenResult: the id token (null when signed out).
public final class TokenResult {
    public final String token;

    public TokenResult(String token) {
        this.token = token;
    }
}
