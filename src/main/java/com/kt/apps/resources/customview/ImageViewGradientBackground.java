package com.kt.apps.resources.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image shown over a radial gradient in the colour of the image's top-left pixel, fading to
 * transparent at the edges.
 */
public class ImageViewGradientBackground extends AppCompatImageView {
    public ImageViewGradientBackground(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        // The bitmap is set before the check, so a null bitmap still clears the shown image.
        super.setImageBitmap(bitmap);
        // getPixel(0, 0) needs at least one pixel, so a missing or empty bitmap clears the
        // background instead.
        if (bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
            setBackground(null);
            return;
        }
        GradientDrawable gradient = new GradientDrawable();
        gradient.setGradientType(GradientDrawable.RADIAL_GRADIENT);
        // The radius is the longer side, so a 200 by 100 px bitmap gets a 200 px radius.
        gradient.setGradientRadius(Math.max(bitmap.getWidth(), bitmap.getHeight()));
        gradient.setColors(new int[]{bitmap.getPixel(0, 0), Color.TRANSPARENT});
        setBackground(gradient);
    }
}
