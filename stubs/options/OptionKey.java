// Stands in for Glide's Option under the name options.OptionKey (withDefault = memory(key, value)).
package options;

import com.bumptech.glide.load.Option;

public final class OptionKey {
    public final Option option;

    private OptionKey(Option option) {
        this.option = option;
    }

    public static OptionKey withDefault(Object defaultValue, String key) {
        return new OptionKey(Option.memory(key, defaultValue));
    }
}
