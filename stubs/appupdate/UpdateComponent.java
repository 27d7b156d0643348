package appupdate;

import javax.inject.Provider;

import modules.ContextModule;

// Stands in for app-update's component: one UpdateManager per component.
public final class UpdateComponent {
    public final Provider<UpdateManager> managerProvider;

    public UpdateComponent(ContextModule module) {
        UpdateManager manager = new UpdateManager(module.context);
        this.managerProvider = () -> manager;
    }
}
