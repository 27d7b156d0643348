package com.kt.apps.media.mobile.ui.fragments.lightweightchannels;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * A grid layout manager whose two overridden checks both return false, so this grid does not
 * scroll in either direction.
 */
public final class LightweightChannelAdapter$bindItem$1$1 extends GridLayoutManager {
    protected LightweightChannelAdapter$bindItem$1$1() {
        super(0);
    }

    @Override
    public final boolean f() {
        return false;
    }

    @Override
    public final boolean g() {
        return false;
    }
}
