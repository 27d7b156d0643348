/*
 * Abstract binding base that exposes the layout's ShapeableImageView as shapeImage and declares no
 * observed local fields to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ShapeImageBinding extends ViewDataBinding {
    public final ShapeableImageView shapeImage;

    public ShapeImageBinding(Object obj, View view, ShapeableImageView shapeableImageView) {
        super(obj, view, 0);
        this.shapeImage = shapeableImageView;
    }
}
