package p5;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

// Stands in for remote config's continuation lambda (x -> Tasks.forResult(null)) that ends setDefaultsAsync and fetch.
public final class i_2 implements SuccessContinuation {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Task then(Object result) {
        return Tasks.forResult(null);
    }
}
