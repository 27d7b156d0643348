package components;

// Stands in for firebase-components' CycleDetector.Dep: an interface and whether it is a set.
public final class DependencyKey {
    public final Dependency anInterface;
    public final boolean set;

    public DependencyKey(Dependency anInterface, boolean set) {
        this.anInterface = anInterface;
        this.set = set;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DependencyKey && ((DependencyKey) other).anInterface.equals(anInterface) && ((DependencyKey) other).set == set;
    }

    @Override
    public int hashCode() {
        return (anInterface.hashCode() ^ 1000003) * 1000003 ^ Boolean.valueOf(set).hashCode();
    }
}
