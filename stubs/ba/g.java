// Stands in for okio's ZipEntry (R8 name ba.g): a = canonical path, e = local header offset; holds the real entry.
package ba;

import okio.internal.ZipEntry;

public final class g {
    public final ZipEntry entry;
    public final aa.u_2 a;
    public final long e;

    public g(ZipEntry entry) {
        this.entry = entry;
        this.a = new aa.u_2(entry.getCanonicalPath());
        this.e = entry.getOffset();
    }
}
