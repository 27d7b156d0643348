// Stands in for okhttp3.OkHttpClient (R8 name L9.w_2): the real client under this name.
package L9;

import okhttp3.OkHttpClient;

public class w_2 extends OkHttpClient {
    public w_2() {
    }

    public w_2(OkHttpClient.Builder builder) {
        super(builder);
    }
}
