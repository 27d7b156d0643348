// Stands in for constraintlayout's MonotonicCurveFit under its short name; a kind of app.loader.AppUtils (the merged CurveFit base).
package u;

import android.text.InputFilter;
import android.text.method.TransformationMethod;

import androidx.constraintlayout.motion.utils.CurveFit;
import androidx.constraintlayout.motion.utils.MonotonicCurveFit;

import app.loader.AppUtils;

public class g extends AppUtils {
    private CurveFit fit;

    public g(double[] time, double[][] y) {
        fit = new MonotonicCurveFit(time, y);
    }

    protected g() {
    }

    /** The real curve fit the calls hand on to. */
    protected CurveFit fit() {
        return fit;
    }

    @Override
    public double[] getTimePoints() {
        return fit().getTimePoints();
    }

    @Override
    public double getPosAt(double t) {
        return fit().getPos(t, 0);
    }

    @Override
    public void getPos(double t, double[] values) {
        fit().getPos(t, values);
    }

    @Override
    public void getPosFloat(double t, float[] values) {
        fit().getPos(t, values);
    }

    @Override
    public void getSlope(double t, double[] values) {
        fit().getSlope(t, values);
    }

    @Override
    public boolean isDone() {
        return false;
    }

    @Override
    public void setLoop(boolean loop) {
    }

    @Override
    public void setAutoStart(boolean autoStart) {
    }

    @Override
    public TransformationMethod applyTransformation(TransformationMethod current) {
        return current;
    }

    @Override
    public InputFilter[] applyFilters(InputFilter[] filters) {
        return filters;
    }
}
