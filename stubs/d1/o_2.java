// Stands in for androidx.work.ListenableWorker.Result's factory (R8 name d1.o_2): a() = success().
package d1;

import androidx.work.ListenableWorker;

public final class o_2 {
    public static ListenableWorker.Result a() {
        return ListenableWorker.Result.success();
    }
}
