// Stands in for okio.Path (R8 name aa.u_2); n = Path.get(string, normalize), d = whether a resource path is kept (not a .class file).
package aa;

public final class u_2 {
    public final okio.Path path;

    public u_2(okio.Path path) {
        this.path = path;
    }

    public static u_2 n(String path, boolean normalize) {
        return new u_2(okio.Path.get(path, normalize));
    }

    public static boolean d(u_2 path) {
        return !path.path.name().toLowerCase(java.util.Locale.ROOT).endsWith(".class");
    }
}
