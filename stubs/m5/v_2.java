package m5;

// Stands in for firebase-auth's PhoneMultiFactorInfo (not served).
public final class v_2 extends q_2 {
    public final String phoneNumber;

    public v_2(long enrollmentTimestamp, String uid, String displayName, String phoneNumber) {
        super(uid, displayName, enrollmentTimestamp);
        this.phoneNumber = phoneNumber;
    }
}
