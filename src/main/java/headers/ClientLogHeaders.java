package headers;

import h6.e_2;

/**
 * Registers the Firebase client metadata header keys.
 */
public final class ClientLogHeaders {
    static {
        // All three keys share one marshaller, so their values are encoded the same way.
        e_2 marshaller = F8.b_2.b;
        F8.a_2.a("x-firebase-client-log-type", marshaller);
        F8.a_2.a("x-firebase-client", marshaller);
        F8.a_2.a("x-firebase-gmpid", marshaller);
    }
}
