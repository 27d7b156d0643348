package appcheck;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.components.Lazy;

import playservice.ServiceLogger;

// Stands in for App Check's StorageHelper (not served): where the token is kept.
public final class TokenPrefs {
    public static final ServiceLogger logger = new ServiceLogger("StorageHelper");
    public final Lazy<SharedPreferences> prefs;

    public TokenPrefs(Context context, String persistenceKey) {
        this.prefs = new Lazy<>(() -> context.getSharedPreferences("com.google.firebase.appcheck.store." + persistenceKey, Context.MODE_PRIVATE));
    }
}
