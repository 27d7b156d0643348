package football;

import core.CoreComponent;

/** The football component, built on the core component. */
public final class FootballComponent {
    public final CoreComponent coreComponent;

    public FootballComponent(CoreComponent coreComponent) {
        // The core component this one is built on, fixed at construction.
        this.coreComponent = coreComponent;
    }
}
