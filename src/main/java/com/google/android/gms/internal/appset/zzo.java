/*
 * A reply callback that holds a TaskCompletionSource. On a reply, it turns the received d into a
 * b_2 built from its f and g fields, or null when none arrived. It then passes the status, that
 * result and the source to l0_2.q.
 */
package com.google.android.gms.internal.appset;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import n3.b_2;
import n3.d;

import w5.l0_2;

final class zzo extends zze {
    final TaskCompletionSource zza;

    public zzo(zzp client, TaskCompletionSource taskCompletionSource) {
        this.zza = taskCompletionSource;
    }

    @Override
    public final void zzb(Status status, d info) {
        l0_2.q(status, info != null ? new b_2(info.f, info.g) : null, this.zza);
    }
}
