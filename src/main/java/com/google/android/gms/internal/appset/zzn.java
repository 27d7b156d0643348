/*
 * An API client builder whose buildClient creates a zzd from the context, looper, config,
 * connection callbacks and failure listener it is given, so each client it builds is a zzd.
 */
package com.google.android.gms.internal.appset;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.api.g;
import com.google.android.gms.common.api.internal.p_2;
import com.google.android.gms.common.internal.h_2;

final class zzn extends a_2 {
    public zzn() {
    }

    @Override
    public final g buildClient(Context context, Looper looper, h_2 config, Object options, com.google.android.gms.common.api.internal.g callbacks, p_2 listener) {
        return new zzd(context, looper, config, callbacks, listener);
    }
}
