// Stands in for profileinstaller's delayed install step (ProfileInstallerInitializer.writeInBackground).
package profile;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class InstallTask implements Runnable {
    public final Context context;

    /**
     * kind is never read.
     */
    public InstallTask(Context context, int kind) {
        this.context = context;
    }

    /** Writes the profile on a background thread. */
    @Override
    public void run() {
        new ThreadPoolExecutor(0, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>())
                .execute(() -> ProfileInstaller.writeProfile(context));
    }
}
