// Stands in for androidx.core's bundleOf (core-ktx BundleKt) under its short name; takes kotlin.Pair or the tree's d9.d pairs.
package com.bumptech.glide;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public final class e_2 {
    public static Bundle g() {
        return BundleKt.bundleOf();
    }

    public static Bundle h(Object... pairs) {
        Pair[] kotlinPairs = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            Object pair = pairs[i];
            kotlinPairs[i] = pair instanceof d9.d ? new Pair(((d9.d) pair).a, ((d9.d) pair).c) : (Pair) pair;
        }
        return BundleKt.bundleOf(kotlinPairs);
    }
}
