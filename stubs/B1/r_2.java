// Stands in for Glide's ModelLoader.LoadData (R8 name B1.r_2): a = source key, c = fetcher.
package B1;

public final class r_2 {
    public final v1.f_2 a;
    public final com.bumptech.glide.load.data.e_2 c;

    public r_2(v1.f_2 sourceKey, com.bumptech.glide.load.data.e_2 fetcher) {
        this.a = sourceKey;
        this.c = fetcher;
    }
}
