package com.kt.apps.core.utils

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Loads [url] as a bitmap into the view and hands it to [onLoaded]; a non-zero [backgroundColor]
 * (e.g. -1, white) is put behind the image, for logos that vanish on a dark background.
 */
fun ImageView.loadImageBitmap(url: String?, backgroundColor: Int, onLoaded: (Bitmap) -> Any?) {
    // onLoaded runs only after a successful load; a failed or null url leaves the view as it was.
    Glide.with(this).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            setImageBitmap(resource)
            // Zero leaves the current background unchanged.
            if (backgroundColor != 0) setBackgroundColor(backgroundColor)
            onLoaded(resource)
        }

        override fun onLoadCleared(placeholder: Drawable?) {
            // Glide may reuse the bitmap once it clears, so the view must stop showing it.
            setImageDrawable(placeholder)
        }
    })
}
