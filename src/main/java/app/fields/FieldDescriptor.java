/*
 * Names a field and attaches a property map to it; equality and hashing use both the name and the
 * map, while toString prints the map's values but not its keys.
 */
package app.fields;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    @Override
    public final String toString() {
        return "FieldDescriptor{name=" + name + ", properties=" + this.properties.values() + "}";
    }

    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor fd = (FieldDescriptor) obj;
        return this.name.equals(fd.name) && this.properties.equals(fd.properties);
    }

    @Override
    public final int hashCode() {
        // Example: a name hashing to 2 and properties hashing to 5 give 5 + 2 * 31 = 67.
        return this.properties.hashCode() + (this.name.hashCode() * 31);
    }
}
