// Stands in for Glide's Options (R8 name v1.i_2); holds the real options.
package v1;

import com.bumptech.glide.load.Options;

public final class i_2 {
    public final Options options;

    public i_2(Options options) {
        this.options = options;
    }
}
