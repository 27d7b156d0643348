package appupdate;

import android.content.Context;

// Stands in for app-update's AppUpdateManager implementation: its context and update service.
public final class UpdateManager {
    public final Context context;
    public final UpdateService service;

    public UpdateManager(Context context) {
        this.context = context;
        this.service = new UpdateService(context);
    }
}
