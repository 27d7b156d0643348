package com.google.android.gms.common.api.internal;

// Stands in for play-services-base's OnConnectionFailedListener (not served).
public interface p_2 {
    void onConnectionFailed(com.google.android.gms.common.ConnectionResult result);
}
