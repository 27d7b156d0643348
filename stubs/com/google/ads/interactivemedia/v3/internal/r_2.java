// Stands in for the ads SDK's shaded ExoPlayer Format (name r_2): a plain stand-in.
package com.google.ads.interactivemedia.v3.internal;

public class r_2 {
}
