package com.kt.apps.core.tv.model;

/** The channel groups a TVChannel's tvGroup names, each with the title shown for it. */
public enum TVChannelGroup {
    VTV("VTV"),
    VTC("VTC"),
    HTV("HTV"),
    HTVC("HTVC"),
    THVL("THVL"),
    AnNinh("An Ninh"),
    /**
     * The title is kept in Unicode escapes so the source file stays ASCII.
     */
    DiaPhuong("\u0110\u1ecba ph\u01b0\u01a1ng"),
    Intenational("Qu\u1ed1c t\u1ebf"),
    VOV("VOV"),
    VOH("VOH");

    private final String value;

    TVChannelGroup(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
