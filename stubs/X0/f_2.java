// Stands in for androidx.transition.ChangeBounds under its short name.
package X0;

import androidx.transition.ChangeBounds;

public class f_2 extends ChangeBounds {
}
