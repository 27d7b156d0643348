// Stands in for okio's ResourceFileSystem (R8 name ba.f_2): c_2 = class loader, d = the system file system, f = root.
package ba;

import java.io.IOException;

import okio.FileHandle;
import okio.FileSystem;

public final class f_2 {
    public static final aa.u_2 f = aa.u_2.n("/", false);

    /** A file system with the short open call the tree uses (a = openReadOnly). */
    public static final class Files {
        public final FileSystem fileSystem;

        public Files(FileSystem fileSystem) {
            this.fileSystem = fileSystem;
        }

        public Handle a(aa.u_2 path) throws IOException {
            return new Handle(fileSystem.openReadOnly(path.path));
        }
    }

    /** An open file: b = size, c = a source from an offset. */
    public static final class Handle {
        private final FileHandle handle;

        Handle(FileHandle handle) {
            this.handle = handle;
        }

        public long b() throws IOException {
            return handle.size();
        }

        public okio.Source c(long offset) throws IOException {
            return handle.source(offset);
        }

        public void close() throws IOException {
            handle.close();
        }
    }

    public final ClassLoader c_2;
    public final Files d;

    public f_2(ClassLoader classLoader, FileSystem systemFileSystem) {
        this.c_2 = classLoader;
        this.d = new Files(systemFileSystem);
    }
}
