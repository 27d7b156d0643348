// Stands in for androidx.transition.SidePropagation under its short name.
package X0;

import androidx.transition.SidePropagation;

public class i_2 extends SidePropagation {
}
