package config;

import android.util.Log;

import com.kt.apps.media.mobile.App;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** App's callback for fetched remote config values: logs whether they were activated. */
public final class ConfigActivatedCallback implements Function1<Object, Unit> {
    public final App app;
    public final int kind;

    public ConfigActivatedCallback(App app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object activated) {
        // Only logs; app and kind are not read and the result is always Unit.
        Log.d("App", "fetchRemoteConfig: activated " + activated);
        return Unit.INSTANCE;
    }
}
