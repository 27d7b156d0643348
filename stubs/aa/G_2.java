// Stands in for okio.ZipFileSystem (R8 name aa.G_2); builds the real one over the index.
package aa;

import java.util.Map;

public final class G_2 {
    public final okio.ZipFileSystem fileSystem;

    public G_2(u_2 zipPath, ba.f_2.Files fileSystem, Map entries) {
        this.fileSystem = new okio.ZipFileSystem(zipPath.path, fileSystem.fileSystem, entries, null);
    }
}
