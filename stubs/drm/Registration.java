// Stands in for ExoPlayer's DefaultDrmSessionManager.PreacquiredSessionReference.
package drm;

public final class Registration {
    public final Manager manager;
    public final Object key;
    public Object session;
    public boolean released;

    public Registration(Manager manager, Object eventDispatcher) {
        this.manager = manager;
        this.key = eventDispatcher;
    }
}
