// Stands in for okhttp3.Handshake (R8 name L9.p_2): a() = peerCertificates().
package L9;

import java.util.List;

import okhttp3.Handshake;

public final class p_2 {
    public final Handshake handshake;

    public p_2(Handshake handshake) {
        this.handshake = handshake;
    }

    public List a() {
        return handshake.peerCertificates();
    }
}
