// Stands in for ExoPlayer's TrackGroup (R8 name J2.m0_2): d = track type; holds the real group and compares by it.
package J2;

import com.google.android.exoplayer2.source.TrackGroup;

public final class m0_2 {
    public final TrackGroup group;
    public final int d;

    public m0_2(TrackGroup group) {
        this.group = group;
        this.d = group.type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m0_2 && group.equals(((m0_2) o).group);
    }

    @Override
    public int hashCode() {
        return group.hashCode();
    }
}
