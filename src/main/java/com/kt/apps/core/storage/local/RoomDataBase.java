package com.kt.apps.core.storage.local;

import android.content.Context;

import androidx.room.Room;

import app.loader.ExtensionChannelDao;
import app.loader.ExtensionSourceDao;

/**
 * The app's Room database: IPTV sources (ExtensionsConfig), their channels and the watch history.
 */
public abstract class RoomDataBase extends K0.o_2 {
    /**
     * The file name; another name opens a different file and none of the stored rows.
     */
    public static final String NAME = "iptv_database";

    public abstract ExtensionSourceDao extensionsConfigDao();

    public abstract ExtensionChannelDao extensionChannelDao();

    public app.loader.TvGroupDao tvGroupDao() {
        return new app.loader.TvGroupDao(this);
    }

    private static RoomDataBase instance;
    private static Context instanceContext;

    /**
     * The app's one database: the screens, their view models and the workers share it, so each
     * hears the others' writes (a refresh's new channels reach the shown page).
     */
    public static synchronized RoomDataBase create(Context context) {
        // The application context is preferred, so the database holds no activity.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // A new application context builds a new database object; otherwise every caller gets the
        // same one.
        if (instance == null || instanceContext != app) {
            instance = Room.databaseBuilder(app, RoomDataBase.class, NAME).build();
            instanceContext = app;
        }
        return instance;
    }
}
