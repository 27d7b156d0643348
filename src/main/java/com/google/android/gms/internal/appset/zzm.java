/*
 * A task call that, given the connected client and a TaskCompletionSource, asks the client's
 * service through zzc with empty params. The reply is routed to a zzo bound to that source.
 */
package com.google.android.gms.internal.appset;

import com.google.android.gms.common.api.internal.s_2;
import com.google.android.gms.tasks.TaskCompletionSource;

import n3.c;

public final class zzm implements s_2 {
    public final zzp zza;

    public zzm(zzp client) {
        this.zza = client;
    }

    @Override
    public final void accept(Object clientObject, Object sourceObject) {
        ((zzg) ((zzd) clientObject).getService()).zzc(new c(null, null), new zzo(this.zza, (TaskCompletionSource) sourceObject));
    }
}
