package appcheck;

// Stands in for App Check's DefaultFirebaseAppCheck token store (not served): the stored token and the one in use.
public final class TokenManager {
    public final TokenPrefs tokenPrefs;
    public TokenInfo tokenInfo;

    public TokenManager(TokenPrefs tokenPrefs) {
        this.tokenPrefs = tokenPrefs;
    }
}
