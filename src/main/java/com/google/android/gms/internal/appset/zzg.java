/*
 * A client-side proxy for the IAppSetService binder. zzc writes the params and the callback into a
 * parcel from zza, then passes that parcel to zzb with code 1.
 */
package com.google.android.gms.internal.appset;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import n3.c;

public final class zzg extends zza implements IInterface {
    public zzg(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.appset.internal.IAppSetService");
    }

    public final void zzc(c params, zzf callback) {
        Parcel parcel = zza();
        zzc.zzb(parcel, params);
        zzc.zzc(parcel, callback);
        zzb(1, parcel);
    }
}
