@file:JvmName("AnimationUtilsKt")

package com.kt.apps.core.utils

import android.view.View

/**
 * Used by both fades, in milliseconds.
 */
private const val FADE_DURATION = 250L

/**
 * Fades the view in from transparent; when visibilityAfter is set it ends VISIBLE.
 */
fun View.fadeIn(visibilityAfter: Boolean = true, onAnimationEnd: () -> Unit) {
    // Starts from transparent even when the view is already visible.
    alpha = 0f
    visibility = View.VISIBLE
    animate().alpha(1f).setDuration(FADE_DURATION).withEndAction {
        if (visibilityAfter) visibility = View.VISIBLE
        onAnimationEnd()
    }.start()
}

/**
 * Fades the view out; it then stays INVISIBLE (keeping its space) when visibilityAfter is set,
 * else it becomes GONE.
 */
fun View.fadeOut(visibilityAfter: Boolean = false, onAnimationEnd: () -> Unit) {
    // withEndAction is skipped if the animation is cancelled, so then visibility, alpha and
    // onAnimationEnd stay untouched.
    animate().alpha(0f).setDuration(FADE_DURATION).withEndAction {
        visibility = if (visibilityAfter) View.INVISIBLE else View.GONE
        // Alpha is restored so a later visible() shows the view opaque without a fade.
        alpha = 1f
        onAnimationEnd()
    }.start()
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.inVisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}
