// Stands in for ExoPlayer's MediaSource.MediaPeriodId where analytics looks a period up.
package source;

public final class MediaPeriodId {
    public final Object periodUid;

    public MediaPeriodId(Object periodUid) {
        this.periodUid = periodUid;
    }
}
