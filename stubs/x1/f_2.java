// Stands in for Glide's DataFetcherGenerator.FetcherReadyCallback (R8 name x1.f_2): a = failed, b = reschedule, c = ready.
package x1;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.e_2;

public interface f_2 {
    void a(v1.f_2 attemptedKey, Exception e, e_2 fetcher, DataSource dataSource);

    void b();

    void c(v1.f_2 sourceKey, Object data, e_2 fetcher, DataSource dataSource, v1.f_2 attemptedKey);
}
