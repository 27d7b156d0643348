// Stands in for ExoPlayer's DataSource.Factory (R8 name g3.l_2): e() = createDataSource().
package g3;

import com.google.android.exoplayer2.upstream.DataSource;

public interface l_2 extends DataSource.Factory {
    m_2 e();

    @Override
    default DataSource createDataSource() {
        return e().dataSource;
    }
}
