// Stands in for okio's EocdRecord (R8 name ba.d): a = entry count, b = central directory offset.
package ba;

public final class d {
    public final long a;
    public final long b;
    public final int commentByteCount;

    public d(int commentByteCount, long entryCount, long centralDirectoryOffset) {
        this.commentByteCount = commentByteCount;
        this.a = entryCount;
        this.b = centralDirectoryOffset;
    }
}
