// Stands in for Glide's ModelLoader.LoadData under the name model.LoadResult.
package model;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;

public final class LoadResult {
    public final ModelLoader.LoadData data;

    public LoadResult(Key sourceKey, DataFetcher fetcher) {
        this.data = new ModelLoader.LoadData(sourceKey, fetcher);
    }

    LoadResult(ModelLoader.LoadData data) {
        this.data = data;
    }
}
