// Stands in for constraintlayout's LinearCurveFit under its short name (a = time, b = values, c = slope buffer).
package u;

import androidx.constraintlayout.motion.utils.CurveFit;
import androidx.constraintlayout.motion.utils.LinearCurveFit;

public class f_2 extends g {
    public double[] a;
    public double[][] b;
    public double[] c;
    private CurveFit fit;

    @Override
    protected CurveFit fit() {
        if (fit == null) {
            fit = new LinearCurveFit(a, b);
        }
        return fit;
    }
}
