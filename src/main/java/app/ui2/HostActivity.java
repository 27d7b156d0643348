package app.ui2;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * An activity that can ask the store for an update: the shared update manager is made on first
 * use (UpdateInfoSupplier kind 1), and UpdateInfoSupplier kind 0 asks it for the update info.
 */
public abstract class HostActivity extends AppCompatActivity {
    public final Lazy updateManager = LazyKt.lazy(new UpdateInfoSupplier(this, 1));
}
