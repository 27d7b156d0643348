/*
 * Pairs a string key with a raw Map, both set once at construction.
 */
package app.model;

import java.util.Map;

public final class NamedMap {

    public final String key;
    public final Map values;

    public NamedMap(String key, Map values) {
        this.key = key;
        this.values = values;
    }
}
