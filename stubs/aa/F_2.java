// Stands in for okio's stream timeout (R8 name aa.F_2): h() enters, l() exits and throws if it timed out.
package aa;

import java.net.SocketTimeoutException;

public class F_2 extends okio.AsyncTimeout {
    public void h() {
        enter();
    }

    public void l() throws SocketTimeoutException {
        if (exit()) {
            throw new SocketTimeoutException("timeout");
        }
    }
}
