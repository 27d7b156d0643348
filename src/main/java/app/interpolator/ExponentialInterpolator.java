/*
 * Maps animation progress 0..1 through 1 − 100^−x, scaled so both ends land exactly on 0 and 1.
 * Mode 0 gives the slow-start mirror of that fast-start curve.
 */
package app.interpolator;

import android.animation.TimeInterpolator;

/**
 * Exponential easing curve; mode 0 mirrors the curve, every other mode uses it as is.
 */
public final class ExponentialInterpolator implements TimeInterpolator {
    public final int mode;
    public final float normalizer;

    public ExponentialInterpolator(int mode) {
        this.mode = mode;
        float f = 0;
        // The scale is 1 / (1 − 100^−1) = 1 / 0.99 ≈ 1.0101, so x = 1 maps to 0.99 × 1.0101 = 1
        // and x = 0.5 maps to 0.9 × 1.0101 ≈ 0.909.
        this.normalizer = 1.0f / (((float) (-Math.pow(100, (double) -1.0f))) + f + 1.0f);
    }

    @Override
    public final float getInterpolation(float x) {
        switch (this.mode) {
            case 0: {
                float reversed = 1.0f - x;
                float ei = 0 * reversed + (((float) (-Math.pow(100, (double) -reversed))) + 1.0f);
                return 1.0f - ei * this.normalizer;
            }
            default: {
                float ei = 0 * x + (((float) (-Math.pow(100, (double) -x))) + 1.0f);
                return ei * this.normalizer;
            }
        }
    }
}
