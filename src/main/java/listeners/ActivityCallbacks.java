package listeners;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import voice.VoiceSelectorManager;

/** Lets the voice selector follow the activity in front and the voice chosen meanwhile. */
public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    public final VoiceSelectorManager manager;
    public final int kind;

    public ActivityCallbacks(VoiceSelectorManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // A weak reference, so holding the front activity does not keep it alive once it is
        // destroyed.
        manager.currentActivity = new WeakReference<>(activity);
        // The voice is re-read on every resume, which picks up a choice made while another
        // activity was in front.
        manager.currentVoice = manager.readActiveVoice();
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared only if the destroyed activity is still the one held, so a newer resumed
        // activity is not lost.
        if (manager.currentActivity != null && manager.currentActivity.get() == activity) {
            manager.currentActivity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }
}
