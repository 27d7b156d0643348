// Stands in for Glide's MediaStore loaders (R8-merged by kind: 0 image thumbnails, 1 video thumbnails, else files).
package model;

import android.content.Context;

import com.bumptech.glide.load.model.MediaStoreFileLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.stream.MediaStoreImageThumbLoader;
import com.bumptech.glide.load.model.stream.MediaStoreVideoThumbLoader;

import options.OptionSet;

public final class ContextLoader implements Loader {
    private final Loader real;

    public ContextLoader(Context context, int kind) {
        ModelLoader loader = kind == 0 ? new MediaStoreImageThumbLoader(context)
                : kind == 1 ? new MediaStoreVideoThumbLoader(context) : new MediaStoreFileLoader(context);
        this.real = Loader.of(loader);
    }

    @Override
    public LoadResult load(Object model, int width, int height, OptionSet options) {
        return real.load(model, width, height, options);
    }

    @Override
    public boolean canHandle(Object model) {
        return real.canHandle(model);
    }
}
