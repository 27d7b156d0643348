package wrappers;

// Stands in for com.google.android.gms.dynamic.IObjectWrapper as the dynamite loader hands it back: the wrapped module context.
public final class IModuleContext {
    public final com.google.android.gms.dynamic.IObjectWrapper wrapper;

    public IModuleContext(com.google.android.gms.dynamic.IObjectWrapper wrapper) {
        this.wrapper = wrapper;
    }
}
