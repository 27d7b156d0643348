// Stands in for constraintlayout's CurveFit.Constant under its short name (a = time, b = value).
package u;

import androidx.constraintlayout.motion.utils.CurveFit;

public class c extends g {
    public double a;
    public double[] b;
    private CurveFit fit;

    @Override
    protected CurveFit fit() {
        if (fit == null) {
            fit = CurveFit.get(CurveFit.CONSTANT, new double[] {a}, new double[][] {b});
        }
        return fit;
    }
}
