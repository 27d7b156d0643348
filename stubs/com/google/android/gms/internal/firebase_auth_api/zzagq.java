package com.google.android.gms.internal.firebase_auth_api;

// Stands in for firebase-auth's TOTP enrollment info (not served).
public final class zzagq {
}
