// Stands in for Glide's ModelLoader under the name model.Loader: load = buildLoadData, canHandle = handles.
package model;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;

import options.OptionSet;

public interface Loader extends ModelLoader<Object, Object> {
    LoadResult load(Object model, int width, int height, OptionSet options);

    boolean canHandle(Object model);

    @Override
    default LoadData<Object> buildLoadData(Object model, int width, int height, Options options) {
        LoadResult result = load(model, width, height, new OptionSet(options));
        return result == null ? null : result.data;
    }

    @Override
    default boolean handles(Object model) {
        return canHandle(model);
    }

    /** A real Glide loader under this name. */
    static Loader of(ModelLoader real) {
        return new Loader() {
            @Override
            public LoadResult load(Object model, int width, int height, OptionSet options) {
                LoadData data = real.buildLoadData(model, width, height, options.options);
                return data == null ? null : new LoadResult(data);
            }

            @Override
            public boolean canHandle(Object model) {
                return real.handles(model);
            }
        };
    }
}
