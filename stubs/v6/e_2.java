package v6;

import org.json.JSONObject;

// Stands in for remote config's ConfigContainer (not served): the config values and when they were fetched.
public final class e_2 {
    public final JSONObject configs;
    public final long fetchTime;

    public e_2(JSONObject configs, long fetchTime) {
        this.configs = configs;
        this.fetchTime = fetchTime;
    }

    /** newBuilder */
    public static androidx.viewpager2.adapter.c c() {
        return new androidx.viewpager2.adapter.c();
    }
}
