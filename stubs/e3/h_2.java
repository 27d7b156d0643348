// Stands in for ExoPlayer's TrackSelectionParameters.Builder (R8 name e3.h_2): e = setOverrideForType, g = enable a track type.
package e3;

import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

public final class h_2 {
    public final TrackSelectionParameters.Builder builder;

    public h_2(i_2 parameters) {
        this.builder = parameters.parameters.buildUpon();
    }

    public h_2 e(v_2 override) {
        builder.setOverrideForType(override.override);
        return this;
    }

    public h_2 g(int trackType) {
        builder.setTrackTypeDisabled(trackType, false);
        return this;
    }
}
