package components;

import java.util.List;

// Stands in for firebase-components' DependencyCycleException.
public final class CyclicDependencyException extends RuntimeException {
    public final List componentsInCycle;

    public CyclicDependencyException(List componentsInCycle) {
        super("Dependency cycle detected: " + componentsInCycle);
        this.componentsInCycle = componentsInCycle;
    }
}
