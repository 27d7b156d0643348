package background;

import android.content.Context;

import com.kt.apps.core.storage.local.RoomDataBase;

import app.extensions.model.ExtensionsParser;
import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;
import repository.BetaChannelSource;

/**
 * The components a background worker builds from its context: kind 0 the playlist parser, 1 the
 * beta channel source, any other kind the app's Room database.
 */
public final class ContextLazyInit implements Function0<Object> {
    public final Context context;
    public final int kind;

    public ContextLazyInit(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /**
     * Each kind 0 call builds a new parser with its own OkHttpClient.
     */
    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new ExtensionsParser(new OkHttpClient());
            case 1:
                return BetaChannelSource.INSTANCE;
            default:
                // Uses the application context so the database does not hold a shorter-lived
                // context.
                return RoomDataBase.create(context.getApplicationContext());
        }
    }
}
