// Stands in for the ads SDK's shaded ExoPlayer DASH SegmentBase.MultiSegmentBase (name lo): a plain stand-in.
package com.google.ads.interactivemedia.v3.internal;

import java.util.List;

public abstract class lo {
    /** startNumber */
    public long a;
    /** segmentTimeline */
    public List c;
    /** presentationTimeOffset */
    public long d;

    public abstract long a(long first, long second);

    public abstract long b(long first, long second);

    public abstract long c(long value);

    public abstract long d(long first, long second);

    public abstract long e(long first, long second);

    public abstract long f(long value);

    public abstract lk g(ln representation, long value);

    public abstract boolean h();
}
