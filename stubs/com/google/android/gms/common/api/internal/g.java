package com.google.android.gms.common.api.internal;

// Stands in for play-services-base's ConnectionCallbacks (not served).
public interface g {
    void onConnected(android.os.Bundle hint);
}
