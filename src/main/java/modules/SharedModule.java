package modules;

/** The app module handed to the injector. */
public final class SharedModule {
    public final int kind;

    public SharedModule(int kind) {
        this.kind = kind;
    }
}
