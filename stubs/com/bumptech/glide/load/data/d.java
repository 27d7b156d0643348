// Stands in for Glide's DataFetcher.DataCallback (R8 name d): c = onLoadFailed, d = onDataReady.
package com.bumptech.glide.load.data;

public interface d extends DataFetcher.DataCallback<Object> {
    void c(Exception e);

    void d(Object data);

    @Override
    default void onDataReady(Object data) {
        d(data);
    }

    @Override
    default void onLoadFailed(Exception e) {
        c(e);
    }
}
