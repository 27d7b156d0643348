package app.extensions;

import android.util.Log;

/** What follows a source's save in the repository, by kind: 1 logs that the channels are stored. */
public final class RepositoryCallback implements K8.a_2 {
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
