package wrappers;

import android.os.IBinder;

// Stands in for com.google.android.gms.dynamic.IObjectWrapper and its Stub under a short name; hands on to them.
public interface IObjectWrapper extends com.google.android.gms.dynamic.IObjectWrapper {
    static IModuleContext asInterface(IBinder binder) {
        com.google.android.gms.dynamic.IObjectWrapper wrapper = com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(binder);
        return wrapper == null ? null : new IModuleContext(wrapper);
    }
}
