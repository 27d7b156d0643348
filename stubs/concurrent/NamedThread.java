package concurrent;

// Stands in for Play services' "GmsDynamite" loader thread (com.google.android.gms.dynamite.zza, package-private): it only waits, so its context class loader stays reachable.
public final class NamedThread extends Thread {
    public NamedThread(ThreadGroup group, String name) {
        super(group, name);
    }

    @Override
    public void run() {
        synchronized (this) {
            while (true) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }
}
