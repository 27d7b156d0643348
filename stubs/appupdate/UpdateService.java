package appupdate;

import android.content.Context;
import android.content.pm.PackageManager;

import playservice.ServiceConnector;
import playservice.ServiceLogger;

// Stands in for app-update's AppUpdateService: it can reach the Play Store's update service only where the Play Store is installed.
public final class UpdateService {
    public static final ServiceLogger logger = new ServiceLogger("AppUpdateService");
    public final ServiceConnector connection;

    public UpdateService(Context context) {
        ServiceConnector connector = null;
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            connector = new ServiceConnector();
        } catch (PackageManager.NameNotFoundException e) {
            // no Play Store, no update service
        }
        this.connection = connector;
    }
}
