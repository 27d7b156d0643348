/*
 * Receives the sender's user id and the message data bundle.
 */
package messaging.callback;

import android.os.Bundle;

public interface MessageCallback {
    void onMessage(String fromUserId, Bundle data);
}
