// Stands in for appcompat's AutoNightModeManager receiver: each broadcast it gets runs the owner's onChange (handleEvent).
package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.loaders.ReceiverOperation;

public class CallbackReceiver extends BroadcastReceiver {
    public final ReceiverOperation owner;

    public CallbackReceiver(ReceiverOperation owner, int kind) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        owner.handleEvent();
    }
}
