package com.google.android.gms.common.internal;

// Stands in for play-services-base's ClientSettings (not served).
public final class h_2 {
}
