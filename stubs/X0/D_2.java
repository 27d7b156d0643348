// Stands in for ExoPlayer's DefaultHttpDataSource.Factory (R8 name X0.D_2); hands on to the real one.
package X0;

import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;

public final class D_2 implements g3.l_2 {
    public final DefaultHttpDataSource.Factory factory = new DefaultHttpDataSource.Factory();

    @Override
    public g3.m_2 e() {
        return new g3.m_2(factory.createDataSource());
    }
}
