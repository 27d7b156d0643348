// Stands in for the ads SDK's shaded ExoPlayer DashSegmentIndex (name kr): a plain stand-in.
package com.google.ads.interactivemedia.v3.internal;

public interface kr {
    long a(long first, long second);

    long b(long first, long second);

    long c(long first, long second);

    long d();

    long e(long first, long second);

    long f(long value);

    long g(long first, long second);

    long h(long value);

    lk i(long value);

    boolean j();
}
