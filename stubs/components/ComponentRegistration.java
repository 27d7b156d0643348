package components;

import java.util.Set;

// Stands in for firebase-components' Component: what it provides, whether it is a value (0) or a set element (1), and what it needs.
public final class ComponentRegistration {
    public final Set<Dependency> providedInterfaces;
    public final int type;
    public final Set<DependencyRecord> dependencies;

    public ComponentRegistration(Set<Dependency> providedInterfaces, int type, Set<DependencyRecord> dependencies) {
        this.providedInterfaces = providedInterfaces;
        this.type = type;
        this.dependencies = dependencies;
    }

    @Override
    public String toString() {
        return "Component<" + providedInterfaces + ">";
    }
}
