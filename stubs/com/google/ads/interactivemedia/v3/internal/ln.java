// Stands in for the ads SDK's shaded ExoPlayer DASH Representation (name ln): a plain stand-in.
package com.google.ads.interactivemedia.v3.internal;

import java.util.List;

public abstract class ln {
    /**
     * The arguments are dropped here; ExoPlayer's Representation keeps them.
     */
    public ln(r_2 format, List baseUrls, lo segmentBase, List descriptors) {
    }

    public abstract kr k();

    public abstract lk l();

    public abstract void m();
}
