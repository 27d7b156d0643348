package com.kt.apps.core.utils

import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Shows the app drawable named [resName] when there is one, else loads [url] (a logo link) with Glide.
 */
fun ImageView.loadImgByDrawableIdResName(resName: String?, url: String?) {
    // getIdentifier returns 0 when no drawable has that name; a null or empty name skips the
    // lookup.
    val id = if (resName.isNullOrEmpty()) 0 else context.resources.getIdentifier(resName, "drawable", context.packageName)
    if (id != 0) setImageResource(id) else Glide.with(this).load(url).into(this)
}
