package app.extensions;

import android.util.Log;
import io.reactivex.rxjava3.functions.Action;

/** What follows a source's save in the repository, by kind: 1 logs that the channels are stored. */
public final class RepositoryCallback implements Action {
    public final ExtensionsRepository repository;
    public final int kind;

    public RepositoryCallback(ExtensionsRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.d("ExtensionsRepository", "Channels and groups stored");
    }
}
