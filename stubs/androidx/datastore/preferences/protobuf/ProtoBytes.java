package androidx.datastore.preferences.protobuf;

// Stands in for App Check's StorageHelper.TokenType.valueOf as the minified build unboxed it: the type's number (1 default, 2 unknown).
public final class ProtoBytes {
    public static int fromString(String name) {
        if ("DEFAULT_APP_CHECK_TOKEN".equals(name)) {
            return 1;
        }
        if ("UNKNOWN_APP_CHECK_TOKEN".equals(name)) {
            return 2;
        }
        throw new IllegalArgumentException("No enum constant StorageHelper.TokenType." + name);
    }
}
