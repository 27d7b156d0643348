package enums;

// Stands in for App Check's StorageHelper.TokenType ordinal: the unboxed type number less one.
public final class TokenTypeCodec {
    public static int decode(int type) {
        return type - 1;
    }
}
