package com.google.android.gms.internal.appset;

import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.g;
import com.google.android.gms.common.api.internal.p_2;
import com.google.android.gms.common.internal.h_2;

// Stands in for play-services-appset's service client (not served): it never connects, as there is no Play services to bind.
public final class zzd implements g {
    public zzd(Context context, Looper looper, h_2 config, com.google.android.gms.common.api.internal.g callbacks, p_2 listener) {
    }

    public IInterface getService() {
        throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
    }
}
