package measurement;

import android.os.Handler;
import android.os.Looper;

// Stands in for the measurement service's delayed task: after the delay it lets the registrar try its pending triggers again.
public final class RetryTask implements Runnable {
    public final TriggerRegistrar registrar;
    public final MeasurementHost host;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public RetryTask(TriggerRegistrar registrar, MeasurementHost host, int kind) {
        this.registrar = registrar;
        this.host = host;
    }

    public void schedule(long delayMillis) {
        handler.removeCallbacks(this);
        handler.postDelayed(this, delayMillis);
    }

    @Override
    public void run() {
        registrar.registering = false;
    }
}
