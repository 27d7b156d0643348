package appcheck;

import org.json.JSONException;
import org.json.JSONObject;

// Stands in for App Check's DefaultAppCheckToken (not served): a token, when it came and how long it lasts.
public final class TokenInfo {
    public final String token;
    public final long receivedAt;
    public final long expiresIn;

    public TokenInfo(String token, long receivedAt, long expiresIn) {
        this.token = token;
        this.receivedAt = receivedAt;
        this.expiresIn = expiresIn;
    }

    /** deserializeTokenFromJsonString: null when the stored JSON cannot be read. */
    public static TokenInfo fromDefault(String json) {
        try {
            JSONObject object = new JSONObject(json);
            return new TokenInfo(object.getString("token"), object.getLong("receivedAt"), object.getLong("expiresIn"));
        } catch (JSONException e) {
            return null;
        }
    }

    /** constructFromRawToken: the token alone, taken as received now and lasting an hour. */
    public static TokenInfo fromUnknown(String token) {
        return new TokenInfo(token, System.currentTimeMillis(), 3600000L);
    }
}
