package com.kt.apps.core.tv.model;

/** The TV data sources: the main one and the backups that serve a channel group. */
public enum TVDataSourceFrom {
    /**
     * Each constant's name() doubles as a source name, so renaming one changes storage keys and
     * stamped sourceFrom values.
     */
    MAIN_SOURCE,
    V,
    GG,
    VTC_BACKUP,
    VTV_BACKUP,
    HTV_BACKUP,
    VOV_BACKUP,
    VOH_BACKUP
}
