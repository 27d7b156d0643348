// Stands in for ExoPlayer's TsExtractor state the PAT reader updates: readers by pid, PMTs still awaited, mode.
package w2;

import android.util.SparseArray;

public final class TsDemuxer {
    public final SparseArray readers = new SparseArray();
    public int remainingPmts;
    public final int mode;

    public TsDemuxer(int mode) {
        this.mode = mode;
    }
}
