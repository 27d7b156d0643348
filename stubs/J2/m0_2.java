// Stands in for ExoPlayer's TrackGroup (R8 name J2.m0_2); holds the real group and compares by it.
package J2;

import com.google.android.exoplayer2.source.TrackGroup;

public final class m0_2 {
    public final TrackGroup group;

    public m0_2(TrackGroup group) {
        this.group = group;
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
