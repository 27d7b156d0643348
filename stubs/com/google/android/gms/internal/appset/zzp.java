package com.google.android.gms.internal.appset;

// Stands in for play-services-appset's AppSetIdClient (not served); Play services is not there to ask.
public final class zzp {
}
