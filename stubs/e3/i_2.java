// Stands in for ExoPlayer's TrackSelectionParameters (R8 name e3.i_2): z = the overrides by track group.
package e3;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

public final class i_2 {
    public final TrackSelectionParameters parameters;
    public final Map<J2.m0_2, v_2> z = new LinkedHashMap<>();

    public i_2(TrackSelectionParameters parameters) {
        this.parameters = parameters;
        for (Map.Entry<TrackGroup, TrackSelectionOverride> entry : parameters.overrides.entrySet()) {
            z.put(new J2.m0_2(entry.getKey()), new v_2(entry.getValue()));
        }
    }

    /** build() of the builder. */
    public i_2(h_2 builder) {
        this(builder.builder.build());
    }
}
