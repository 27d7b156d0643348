// Stands in for Glide's Options under the name options.OptionSet; hands on to the real one.
package options;

import com.bumptech.glide.load.Options;

public final class OptionSet {
    public final Options options;

    public OptionSet(Options options) {
        this.options = options;
    }

    public Object get(OptionKey key) {
        return options.get(key.option);
    }
}
