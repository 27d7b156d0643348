package com.google.android.gms.common.api;

// Stands in for play-services-base's Api.Client (not served).
public interface g {
}
