package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

// Stands in for play-services-base's RemoteCall (not served): a call made on a connected client.
public interface s_2 {
    void accept(Object client, Object source) throws RemoteException;
}
