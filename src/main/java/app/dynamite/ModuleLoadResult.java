/*
 * Holds a module's local and remote versions with a result code. The no-argument constructor, and
 * the int constructor that ignores its argument, leave all three at zero.
 */
package app.dynamite;

public final class ModuleLoadResult {
    public int localVersion;
    public int remoteVersion;
    public int resultCode;

    public ModuleLoadResult() {
        this.resultCode = 0;
        this.localVersion = 0;
        this.remoteVersion = 0;
    }

    public ModuleLoadResult(int localVersion, int remoteVersion, int resultCode) {
        this.localVersion = localVersion;
        this.remoteVersion = remoteVersion;
        this.resultCode = resultCode;
    }

    public ModuleLoadResult(int i) {
    }
}
