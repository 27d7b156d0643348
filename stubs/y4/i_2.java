// Stands in for com.google.android.material.shape.RoundedCornerTreatment under its short name.
package y4;

import com.google.android.material.shape.RoundedCornerTreatment;

public class i_2 extends RoundedCornerTreatment {
    /** kind: the merged class's id, always 0 here. */
    public i_2(int kind) {
    }
}
