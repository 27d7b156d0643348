package g5;

// Stands in for Firebase App Check (com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck), which is not served: it holds the provider and refresh flag the app sets and attests nothing.
public final class e_2 {
    public final X4.i_2 a;
    public f5.a_2 l;
    public final Refresh f = new Refresh();

    public e_2(X4.i_2 app) {
        this.a = app;
    }

    /** The token refresh manager: f is the automatic refresh flag. */
    public static final class Refresh {
        public volatile boolean f;
    }
}
