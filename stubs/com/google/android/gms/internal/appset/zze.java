package com.google.android.gms.internal.appset;

import android.os.Binder;
import android.os.IBinder;

// Stands in for play-services-appset's callback stub (not served): the binder the service answers through.
public abstract class zze extends Binder implements zzf {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
