// Stands in for the androidx.lifecycle.Lifecycle.State constants the files name under n_2.
package androidx.lifecycle;

public final class n_2 {
    public static final Lifecycle.State CREATED = Lifecycle.State.CREATED;
    public static final Lifecycle.State STARTED = Lifecycle.State.STARTED;
}
