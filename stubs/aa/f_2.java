// Stands in for okio.Buffer (R8 name aa.f_2); each call hands on to a real okio.Buffer, c mirrors its size.
package aa;

public final class f_2 {
    public final okio.Buffer buffer = new okio.Buffer();
    public long c;

    public f_2 Z(int beginIndex, int endIndex, String string) {
        return w(buffer.writeUtf8(string, beginIndex, endIndex));
    }

    public f_2 a0(String string) {
        return w(buffer.writeUtf8(string));
    }

    public f_2 b0(int codePoint) {
        return w(buffer.writeUtf8CodePoint(codePoint));
    }

    public f_2 T(int b) {
        return w(buffer.writeByte(b));
    }

    public f_2 R(byte[] source, int offset, int byteCount) {
        return w(buffer.write(source, offset, byteCount));
    }

    public boolean C() {
        return buffer.exhausted();
    }

    public byte readByte() {
        try {
            byte b = buffer.readByte();
            w(null);
            return b;
        } catch (java.io.EOFException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public String K() {
        String s = buffer.readUtf8();
        w(null);
        return s;
    }

    public void v(f_2 source, long byteCount) {
        buffer.write(source.buffer, byteCount);
        source.w(null);
        w(null);
    }

    /** Takes up the real buffer's size after it was read or written. */
    public f_2 w(Object ignored) {
        c = buffer.size();
        return this;
    }
}
