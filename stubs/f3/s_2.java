// Stands in for ExoPlayer UI's TrackInformation (R8 name f3.s_2): a = the group, b = track index, c = track name.
package f3;

import com.google.android.exoplayer2.Tracks;

public final class s_2 {
    /** A Tracks.Group as the tree reads it: c = media track group, f = which tracks are selected. */
    public static final class Group {
        public final J2.m0_2 c;
        public final boolean[] f;

        public Group(Tracks.Group group) {
            this.c = new J2.m0_2(group.getMediaTrackGroup());
            this.f = new boolean[group.length];
            for (int i = 0; i < group.length; i++) {
                f[i] = group.isTrackSelected(i);
            }
        }
    }

    public final Group a;
    public final int b;
    public final String c;

    public s_2(Tracks tracks, int groupIndex, int trackIndex, String trackName) {
        this.a = new Group(tracks.getGroups().get(groupIndex));
        this.b = trackIndex;
        this.c = trackName;
    }
}
