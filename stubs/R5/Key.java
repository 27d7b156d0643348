package R5;

// Stands in for the realtime database's ChildKey (not served): one name in a path.
public final class Key implements Comparable<Key> {
    public final String name;

    public Key(String name) {
        this.name = name;
    }

    @Override
    public int compareTo(Key other) {
        return name.compareTo(other.name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Key && ((Key) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
