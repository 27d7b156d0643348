package androidx.viewpager2.adapter;

import org.json.JSONException;
import org.json.JSONObject;

// Stands in for remote config's ConfigContainer.Builder (not served; the minified build placed it in this package).
public final class c {
    public JSONObject b = new JSONObject();
    public long fetchTime;

    /** build: copies the values so later changes to b stay out of the container. */
    public v6.e_2 a() throws JSONException {
        return new v6.e_2(new JSONObject(b.toString()), fetchTime);
    }
}
