// Stands in for ExoPlayer's DefaultDataSource (R8 name g3.u_2): local and asset URIs, else the base source.
package g3;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DefaultDataSource;

public final class u_2 extends m_2 {
    public u_2(Context context, m_2 baseDataSource) {
        super(new DefaultDataSource(context, baseDataSource.dataSource));
    }
}
