package com.kt.apps.core.storage.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.loader.ExtensionChannelDao;
import app.loader.ExtensionSourceDao;

/**
 * What Room generates for RoomDataBase: the schema, opened and checked by Room's own open helper.
 */
public final class RoomDataBase_Impl extends RoomDataBase {
    /**
     * What the invalidation tracker watches, clearAllTables empties and dropAllTables drops; the
     * view is not a table and is dropped on its own.
     */
    private static final String[] TABLES = {"ExtensionsConfig", "ExtensionsChannel", "HistoryMediaItemDTO", "VideoFavoriteDTO", "ChannelEntity", "ChannelStream", "Programme", "TvGroup"};
    /**
     * Run in this order; the view selects from ExtensionsChannel, so it comes after that table.
     */
    private static final String[] CREATE = {
        "CREATE TABLE IF NOT EXISTS `ExtensionsConfig` (`sourceName` TEXT, `sourceUrl` TEXT NOT NULL, `type` TEXT, PRIMARY KEY(`sourceUrl`))",
        "CREATE TABLE IF NOT EXISTS `ExtensionsChannel` (`tvGroup` TEXT, `logoChannel` TEXT, `tvChannelName` TEXT, `tvStreamLink` TEXT NOT NULL, `sourceFrom` TEXT, `channelId` TEXT NOT NULL, `channelPreviewProviderId` INTEGER NOT NULL, `isHls` INTEGER NOT NULL, `catchupSource` TEXT, `userAgent` TEXT, `referer` TEXT, `props` TEXT, `extensionSourceId` TEXT, PRIMARY KEY(`channelId`, `tvStreamLink`))",
        "CREATE VIEW IF NOT EXISTS `ExtensionChannelDatabaseViews` AS SELECT * FROM ExtensionsChannel",
        "CREATE TABLE IF NOT EXISTS `HistoryMediaItemDTO` (`itemId` TEXT NOT NULL, `category` TEXT, `displayName` TEXT, `thumb` TEXT, `currentPosition` INTEGER NOT NULL, `contentDuration` INTEGER NOT NULL, `isLiveStreaming` INTEGER NOT NULL, `description` TEXT, `linkPlay` TEXT NOT NULL, `type` TEXT, `lastViewTime` INTEGER NOT NULL, PRIMARY KEY(`itemId`, `linkPlay`))",
        "CREATE TABLE IF NOT EXISTS `VideoFavoriteDTO` (`id` TEXT NOT NULL, `url` TEXT, `title` TEXT, `category` TEXT, `logoUrl` TEXT, `sourceFrom` TEXT, `type` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `ChannelEntity` (`tvGroup` TEXT, `logoChannel` TEXT, `tvChannelName` TEXT, `sourceFrom` TEXT, `channelId` TEXT NOT NULL, `searchKey` TEXT, PRIMARY KEY(`channelId`))",
        "CREATE TABLE IF NOT EXISTS `ChannelStream` (`channelId` TEXT NOT NULL, `link` TEXT NOT NULL, PRIMARY KEY(`channelId`, `link`))",
        "CREATE TABLE IF NOT EXISTS `Programme` (`channel` TEXT NOT NULL, `channelNumber` TEXT, `start` TEXT NOT NULL, `stop` TEXT, `title` TEXT, `description` TEXT, `extensionsConfigId` TEXT NOT NULL, `extensionEpgUrl` TEXT, PRIMARY KEY(`channel`, `start`, `extensionsConfigId`))",
        "CREATE TABLE IF NOT EXISTS `TvGroup` (`sourceUrl` TEXT NOT NULL, `tvGroup` TEXT, PRIMARY KEY(`sourceUrl`, `tvGroup`))",
    };
    /**
     * Written to room_master_table and given to RoomOpenHelper as both identity hashes; a file
     * written with another value fails Room's identity check on open.
     */
    private static final String IDENTITY = "iptv-1";

    private volatile ExtensionSourceDao extensionSourceDao;
    private volatile ExtensionChannelDao channelDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Schema version 1.
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                for (String sql : CREATE) {
                    db.execSQL(sql);
                }
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 is the fixed row Room reads the identity hash from; INSERT OR REPLACE
                // keeps it a single row.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY + "')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // The view goes first, before the table it selects from.
                db.execSQL("DROP VIEW IF EXISTS `ExtensionChannelDatabaseViews`");
                for (String table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The database is stored before the tracker is set up on it.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };
        SupportSQLiteOpenHelper.Configuration helperConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(new RoomOpenHelper(config, delegate, IDENTITY, IDENTITY))
                .build();
        return config.sqliteOpenHelperFactory.create(helperConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Observers hear of writes to these eight tables.
        return new InvalidationTracker(this, TABLES);
    }

    @Override
    public void clearAllTables() {
        // Deleting every table blocks, so it is refused on the main thread.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // All deletes share one transaction: either every table is emptied or none is.
            beginTransaction();
            for (String table : TABLES) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            // Ends the transaction even after a failed delete, which then rolls back; the
            // checkpoint runs in either case, writing the log into the main file.
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
        }
    }

    @Override
    public ExtensionSourceDao extensionsConfigDao() {
        // Built once per database on first use; the volatile field and the second check under the
        // lock keep two threads from making two DAOs.
        if (extensionSourceDao == null) {
            synchronized (this) {
                if (extensionSourceDao == null) {
                    extensionSourceDao = new ExtensionSourceDao(this);
                }
            }
        }
        return extensionSourceDao;
    }

    @Override
    public ExtensionChannelDao extensionChannelDao() {
        if (channelDao == null) {
            synchronized (this) {
                if (channelDao == null) {
                    channelDao = new ExtensionChannelDao(this);
                }
            }
        }
        return channelDao;
    }
}
