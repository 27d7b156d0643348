package com.kt.apps.solvodor;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

/**
 * The voice module's mapper: its layouts' tags map to their ids (solvodor.LayoutIdMap); none of
 * those layouts is in this app, so it makes no bindings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding b(View view, int layoutId) {
        // Always null, whatever the view or layout id.
        return null;
    }

    @Override
    public ViewDataBinding c(View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag never reaches the map and maps to 0.
        Integer id = tag == null ? null : solvodor.LayoutIdMap.LAYOUT_IDS.get(tag);
        // 0 stands for a tag that matches none of the module's layouts.
        return id == null ? 0 : id;
    }
}
