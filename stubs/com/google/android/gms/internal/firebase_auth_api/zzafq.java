package com.google.android.gms.internal.firebase_auth_api;

// Stands in for firebase-auth's enrolled factor record (not served): enrollment time, TOTP info, display name, uid and phone number.
public final class zzafq {
    private final long enrolledAt;
    private final zzagq totpInfo;
    private final String displayName;
    private final String uid;
    private final String phoneNumber;

    public zzafq(long enrolledAt, zzagq totpInfo, String displayName, String uid, String phoneNumber) {
        this.enrolledAt = enrolledAt;
        this.totpInfo = totpInfo;
        this.displayName = displayName;
        this.uid = uid;
        this.phoneNumber = phoneNumber;
    }

    public long zza() {
        return enrolledAt;
    }

    public zzagq zzb() {
        return totpInfo;
    }

    public String zzc() {
        return displayName;
    }

    public String zzd() {
        return uid;
    }

    public String zze() {
        return phoneNumber;
    }
}
