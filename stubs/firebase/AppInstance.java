package firebase;

// Stands in for FirebaseApp.getInstance(String): only the default app exists here.
public final class AppInstance {
    public static X4.i_2 byName(String name) {
        X4.i_2 app = X4.i_2.e();
        if (!app.app.getName().equals(name)) {
            throw new IllegalStateException("FirebaseApp with name " + name + " doesn't exist. ");
        }
        return app;
    }
}
