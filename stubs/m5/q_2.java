package m5;

// Stands in for firebase-auth's MultiFactorInfo (not served): an enrolled second factor.
public abstract class q_2 {
    public final String uid;
    public final String displayName;
    public final long enrollmentTimestamp;

    q_2(String uid, String displayName, long enrollmentTimestamp) {
        this.uid = uid;
        this.displayName = displayName;
        this.enrollmentTimestamp = enrollmentTimestamp;
    }
}
