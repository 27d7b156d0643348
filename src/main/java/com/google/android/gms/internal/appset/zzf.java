/*
 * A binder interface that receives a call's Status together with a d info value.
 */
package com.google.android.gms.internal.appset;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

import n3.d;

public interface zzf extends IInterface {
    void zzb(Status status, d info);
}
