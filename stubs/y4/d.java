// Stands in for com.google.android.material.shape.CutCornerTreatment under its short name.
package y4;

import com.google.android.material.shape.CutCornerTreatment;

public class d extends CutCornerTreatment {
}
