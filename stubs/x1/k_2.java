// Stands in for Glide's DiskCacheStrategy (R8 name x1.k_2): c = isDataCacheable; hands on to the real one.
package x1;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class k_2 {
    public final DiskCacheStrategy strategy;

    public k_2(DiskCacheStrategy strategy) {
        this.strategy = strategy;
    }

    public boolean c(DataSource dataSource) {
        return strategy.isDataCacheable(dataSource);
    }
}
