package com.kt.apps.solvodor;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import solvodor.LayoutIdMap;

/**
 * The voice module's mapper: it resolves that module's layout tags; no binding classes of that module are in this app, so it builds none.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding b(View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding c(View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer id = tag != null ? LayoutIdMap.LAYOUT_IDS.get(tag) : null;
        return id != null ? id : 0;
    }
}
