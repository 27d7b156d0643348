package extension;

/** The kind of an IPTV source (ExtensionsConfig.type); stored by name. */
public enum ExtensionSourceType {
    /**
     * Stored by name, so renaming this constant breaks reading existing rows.
     */
    TV_CHANNEL
}
