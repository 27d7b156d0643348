// Stands in for Glide's DataFetcher (R8 name e_2): e() = getDataSource().
package com.bumptech.glide.load.data;

import com.bumptech.glide.load.DataSource;

public interface e_2 extends DataFetcher<Object> {
    DataSource e();

    @Override
    default DataSource getDataSource() {
        return e();
    }
}
