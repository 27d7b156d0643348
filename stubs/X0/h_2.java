// Stands in for androidx.transition.Fade under its short name.
package X0;

import androidx.transition.Fade;

public class h_2 extends Fade {
    public h_2() {
    }

    /** mode: 1 fades in, 2 fades out. */
    public h_2(int fadingMode) {
        super(fadingMode);
    }
}
