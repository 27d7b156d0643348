package measurement;

import java.util.HashSet;
import java.util.Set;

// Stands in for the measurement service host (not run here): its flags and the app it measures.
public final class MeasurementHost {
    public final Config config = new Config();
    private final Identity identity;

    public MeasurementHost(String appId) {
        this.identity = new Identity(appId);
    }

    public Identity identity() {
        return identity;
    }

    public static final class Config {
        public final Set<String> enabled = new HashSet<>();

        public boolean isEnabled(String appId, String flag) {
            return enabled.contains(flag);
        }
    }

    public static final class Identity {
        private final String appId;

        Identity(String appId) {
            this.appId = appId;
        }

        public String appId() {
            return appId;
        }
    }
}
