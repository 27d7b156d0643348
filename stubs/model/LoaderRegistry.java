// Stands in for Glide's MultiModelLoaderFactory under the name model.LoaderRegistry (create = build).
package model;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public final class LoaderRegistry {
    public final MultiModelLoaderFactory factory;

    public LoaderRegistry(MultiModelLoaderFactory factory) {
        this.factory = factory;
    }

    public Loader create(Class modelClass, Class dataClass) {
        return Loader.of(factory.build(modelClass, dataClass));
    }
}
