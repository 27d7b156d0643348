package tasks;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/** Success listener handing a task's result to a Kotlin callback. */
public final class SuccessListener implements OnSuccessListener<Object> {
    public final int kind;
    public final Function1 callback;

    public SuccessListener(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * The result goes to the callback as given, null included, with no cast.
     */
    @Override
    public final void onSuccess(Object result) {
        callback.invoke(result);
    }
}
