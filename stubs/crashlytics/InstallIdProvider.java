package crashlytics;

import java.util.UUID;

// Stands in for Crashlytics' InstallIdProvider: one install id made on this machine.
public final class InstallIdProvider {
    /**
     * Never stored, unlike Crashlytics' persisted install id.
     */
    private final InstallIds ids = new InstallIds(UUID.randomUUID().toString().replace("-", ""));

    public InstallIds getInstallIds() {
        return ids;
    }

    public static final class InstallIds {
        public final String crashlyticsInstallId;

        public InstallIds(String crashlyticsInstallId) {
            this.crashlyticsInstallId = crashlyticsInstallId;
        }
    }
}
