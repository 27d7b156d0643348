@file:JvmName("UtilsKt")

package com.kt.apps.core.utils

import android.content.res.Resources

/** The simple class name of the receiver, as a log tag. */
val Any.TAG: String
    @JvmName("tagOf") get() = getTAG(this)

fun getTAG(obj: Any): String = obj.javaClass.simpleName

/** Density-independent pixels to pixels on this device, rounded. */
fun dpToPx(dp: Int): Int = Math.round(dp * Resources.getSystem().displayMetrics.density)

/** Drops everything but letters, digits and whitespace. */
fun removeAllSpecialChars(text: String): String = text.replace(Regex("[^\\p{L}\\p{N}\\s]"), "")
