package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

// Stands in for play-services-base's Api.AbstractClientBuilder (not served).
public abstract class a_2 {
    public abstract g buildClient(Context context, Looper looper, com.google.android.gms.common.internal.h_2 config, Object options,
            com.google.android.gms.common.api.internal.g callbacks, com.google.android.gms.common.api.internal.p_2 listener);
}
