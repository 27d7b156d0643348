package m5;

import com.google.android.gms.internal.firebase_auth_api.zzagq;

// Stands in for firebase-auth's TotpMultiFactorInfo (not served).
public final class y_2 extends q_2 {
    public final zzagq totpInfo;

    public y_2(String uid, String displayName, long enrollmentTimestamp, zzagq totpInfo) {
        super(uid, displayName, enrollmentTimestamp);
        this.totpInfo = totpInfo;
    }
}
