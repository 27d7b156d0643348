package components;

// Stands in for firebase-components' Dependency: the interface needed, its type (0 optional, 1 required, 2 set) and injection (0 direct, 1 provider, 2 deferred).
public final class DependencyRecord {
    public final Dependency target;
    public final int type;
    public final int injection;

    public DependencyRecord(Dependency target, int type, int injection) {
        this.target = target;
        this.type = type;
        this.injection = injection;
    }
}
