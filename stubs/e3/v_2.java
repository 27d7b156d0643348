// Stands in for ExoPlayer's TrackSelectionOverride (R8 name e3.v_2); holds the real one.
package e3;

import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;

public final class v_2 {
    public final TrackSelectionOverride override;

    public v_2(J2.m0_2 trackGroup, L4.E0_2 trackIndices) {
        this.override = new TrackSelectionOverride(trackGroup.group, trackIndices.list);
    }

    v_2(TrackSelectionOverride override) {
        this.override = override;
    }
}
