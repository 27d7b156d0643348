// Stands in for androidx.transition.TransitionValues under its short name (b = view).
package X0;

import android.view.View;

import androidx.transition.TransitionValues;

public class v_2 extends TransitionValues {
    public View b;

    public v_2(View view) {
        super(view);
        b = view;
    }
}
