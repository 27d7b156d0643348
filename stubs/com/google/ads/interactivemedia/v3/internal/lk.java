// Stands in for the ads SDK's shaded ExoPlayer DASH RangedUri (name lk): a plain stand-in.
package com.google.ads.interactivemedia.v3.internal;

public class lk {
}
