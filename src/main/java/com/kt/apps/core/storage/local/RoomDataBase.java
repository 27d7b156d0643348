package com.kt.apps.core.storage.local;

import android.content.Context;

import androidx.room.Room;

import app.loader.ChannelDao;
import app.loader.ExtensionSourceDao;

/**
 * The app's Room database: IPTV sources (ExtensionsConfig), their channels and the watch history.
 */
public abstract class RoomDataBase extends K0.o_2 {
    public static final String NAME = "iptv_database";

    public abstract ExtensionSourceDao extensionsConfigDao();

    public abstract ChannelDao extensionChannelDao();

    public app.loader.TvGroupDao tvGroupDao() {
        return new app.loader.TvGroupDao(this);
    }

    public static RoomDataBase create(Context context) {
        return Room.databaseBuilder(context, RoomDataBase.class, NAME).build();
    }
}
