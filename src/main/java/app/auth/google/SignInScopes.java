/*
 * Shares one ApiClientBuilder built with 2; the static block creates profile and email Scope
 * objects without keeping them.
 */
package app.auth.google;

import app.gms.ApiClientBuilder;

import com.google.android.gms.common.api.Scope;

public abstract class SignInScopes {
    public static final ApiClientBuilder options = new ApiClientBuilder(2);

    static {
        new Scope("profile");
        new Scope("email");
    }
}
