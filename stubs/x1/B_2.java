// Stands in for Glide's SourceGenerator (R8 name x1.B_2): a = helper (p = disk cache strategy), c = callback, f = data to cache, g = load data, h = original key.
package x1;

public final class B_2 {
    public static final class Helper {
        public final k_2 p;

        public Helper(k_2 diskCacheStrategy) {
            this.p = diskCacheStrategy;
        }
    }

    public final Helper a;
    public final f_2 c;
    public Object f;
    public volatile B1.r_2 g;
    public e_2 h;

    public B_2(Helper helper, f_2 callback) {
        this.a = helper;
        this.c = callback;
    }
}
