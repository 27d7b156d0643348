package a7;

import android.view.View;

/** The owner a saved view state is restored for: c takes the view whose state comes back. */
public final class b1_2 {
    public final Target c;

    public b1_2(Target c) {
        this.c = c;
    }

    public interface Target {
        void L(View view);
    }
}
