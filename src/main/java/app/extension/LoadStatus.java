package app.extension;

/** The load status of one IPTV source, as ExtensionLoader keeps it per source name. */
public enum LoadStatus {
    /**
     * The only status: a source never marked has no entry in the map at all.
     */
    ERROR
}
