package P9;

import java.util.concurrent.Executor;

// Stands in for Firestore's AsyncQueue (not served): the queue that owns the single worker executor.
public final class x_2 {
    public final Executor c = new app.firestore.FirestoreExecutor(this);
}
