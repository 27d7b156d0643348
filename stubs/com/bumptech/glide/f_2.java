// Stands in for kotlin.sequences.SequencesKt (i = iterator(block)).
package com.bumptech.glide;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;

public final class f_2 {
    public static Iterator i(Function2 block) {
        return kotlin.sequences.SequencesKt.iterator(block);
    }
}
