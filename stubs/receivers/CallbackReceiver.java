// Stands in for appcompat's AutoNightModeManager receiver: each broadcast it gets runs the manager's onChange.
package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class CallbackReceiver extends BroadcastReceiver {
    public final Runnable onChange;

    /**
     * kind is never read.
     */
    public CallbackReceiver(Runnable onChange, int kind) {
        this.onChange = onChange;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        onChange.run();
    }
}
