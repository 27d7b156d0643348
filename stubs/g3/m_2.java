// Stands in for ExoPlayer's DataSource (R8 name g3.m_2); holds the real one.
package g3;

import com.google.android.exoplayer2.upstream.DataSource;

public class m_2 {
    public final DataSource dataSource;

    public m_2(DataSource dataSource) {
        this.dataSource = dataSource;
    }
}
