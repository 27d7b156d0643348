package app.tv.player;

import app.tv.data.TvDataSource;

/** A holder that reaches the TV channels' data source. */
public interface DataSourceOwner {
    /**
     * Callers reach the channels' data source through this, whatever class holds it.
     */
    TvDataSource getDataSource();
}
