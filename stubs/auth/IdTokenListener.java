package auth;

import tokens.TokenResult;

// Stands in for firebase-auth-interop's IdTokenListener.
public interface IdTokenListener {
    void onIdTokenChanged(TokenResult result);
}
