package app.popup;

import android.os.Bundle;

/**
 * The extras the voice assistant's start popup is given: set before each voice request and replaced
 * by a fresh bundle when it ends (DispatchRunnable's default kind).
 */
public final class PopupAppStartActivity {
    /**
     * The field is static and shared. Replacing it does not change a bundle that was already
     * handed out.
     */
    public static Bundle extras = new Bundle();
}
