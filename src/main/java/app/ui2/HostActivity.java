package app.ui2;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.Task;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The activity that hosts the app's screens. It asks the store for an update once it is made: the
 * shared update manager is made on first use (UpdateInfoSupplier kind 1), and UpdateInfoSupplier
 * kind 0 asks it for the update info.
 */
public abstract class HostActivity extends AppCompatActivity {
    /**
     * Made on the first read of its value, then kept for the activity's life.
     */
    public final Lazy updateManager = LazyKt.lazy(new UpdateInfoSupplier(this, 1));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kind 0 must return a Task here, or the cast throws.
        Task updateInfo = (Task) new UpdateInfoSupplier(this, 0).invoke();
        // The result is only logged, whether it succeeded or failed, and nothing else acts on it.
        updateInfo.addOnCompleteListener(task -> Log.d("HostActivity", "update check: " + (task.isSuccessful() ? task.getResult() : task.getException())));
    }
}
