// Stands in for androidx.lifecycle.viewmodel.MutableCreationExtras under its short name.
package v0;

import androidx.lifecycle.viewmodel.MutableCreationExtras;

public class c extends b_2 {
    public c(b_2 initial) {
        super(new MutableCreationExtras(initial.extras));
    }
}
