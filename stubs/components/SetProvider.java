package components;

import java.util.Set;

// Stands in for firebase-components' LazySet: providers wait in pending until the set is built into provided.
public final class SetProvider {
    public Set provided;
    public Set pending;

    public SetProvider(Set pending) {
        this.pending = pending;
    }
}
