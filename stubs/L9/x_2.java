// Stands in for okhttp3.Protocol (R8 name L9.x_2).
package L9;

import okhttp3.Protocol;

public enum x_2 {
    HTTP_1_0(Protocol.HTTP_1_0),
    HTTP_1_1(Protocol.HTTP_1_1);

    public final Protocol protocol;

    x_2(Protocol protocol) {
        this.protocol = protocol;
    }
}
