package appupdate;

// Stands in for AppUpdateManagerFactory's singleton holder.
public final class UpdateManagerHolder {
    public static UpdateComponent instance;
}
