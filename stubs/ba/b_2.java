// Stands in for okio's zip helpers (R8 name ba.b_2): a = hex digits, b = index by path, c = hex text, d = read a central directory entry.
package ba;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Path;
import okio.internal.ZipEntry;
import okio.internal.ZipFilesKt;

public final class b_2 {
    public static final char[] a = "0123456789abcdef".toCharArray();

    /** The entries by path, with the root and every parent directory added. */
    public static Map<Path, ZipEntry> b(List<g> entries) {
        Path root = Path.get("/");
        Map<Path, ZipEntry> index = new LinkedHashMap<>();
        index.put(root, new ZipEntry(root, true, "", -1L, -1L, -1L, -1, null, -1L));
        List<g> sorted = new ArrayList<>(entries);
        sorted.sort((x, y) -> x.entry.getCanonicalPath().compareTo(y.entry.getCanonicalPath()));
        for (g item : sorted) {
            if (index.put(item.entry.getCanonicalPath(), item.entry) != null) {
                continue;
            }
            Path parent = item.entry.getCanonicalPath().parent();
            while (parent != null && !index.containsKey(parent)) {
                index.put(parent, new ZipEntry(parent, true, "", -1L, -1L, -1L, -1, null, -1L));
                parent = parent.parent();
            }
        }
        return index;
    }

    public static String c(int value) {
        return "0x" + Integer.toHexString(value);
    }

    public static g d(w5.l0_2.Source source) throws IOException {
        return new g(ZipFilesKt.readEntry(source.source));
    }
}
