package p5;

import com.google.firebase.concurrent.FirebaseExecutors;

import java.util.concurrent.Executor;

// Stands in for com.google.firebase.concurrent.FirebaseExecutors$DirectExecutor; hands on to the real one.
public enum j_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable runnable) {
        FirebaseExecutors.directExecutor().execute(runnable);
    }
}
