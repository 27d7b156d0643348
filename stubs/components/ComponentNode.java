package components;

import java.util.HashSet;
import java.util.Set;

// Stands in for firebase-components' CycleDetector.ComponentNode: a component and its edges.
public final class ComponentNode {
    public final ComponentRegistration component;
    public final Set<ComponentNode> dependencies = new HashSet<>();
    public final Set<ComponentNode> dependents = new HashSet<>();

    public ComponentNode(ComponentRegistration component) {
        this.component = component;
    }
}
