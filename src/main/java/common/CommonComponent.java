package common;

import core.CoreComponent;

/** The common component, built on the core component. */
public final class CommonComponent {
    public final CoreComponent coreComponent;

    /**
     * Holds the core component and adds nothing of its own.
     */
    public CommonComponent(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
    }
}
