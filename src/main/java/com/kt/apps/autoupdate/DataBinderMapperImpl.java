package com.kt.apps.autoupdate;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

/**
 * The update module's mapper: its layouts' tags map to their ids (app.layout.LayoutIds); none of
 * those layouts is in this app, so it makes no bindings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding b(View view, int layoutId) {
        // Null for every layout id: no layout is bound by this module.
        return null;
    }

    @Override
    public ViewDataBinding c(View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag, or one not in the map, gives 0, the value for an unknown layout.
        Integer id = tag == null ? null : app.layout.LayoutIds.layoutIds.get(tag);
        return id == null ? 0 : id;
    }
}
