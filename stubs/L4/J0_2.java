// Stands in for Guava's RegularImmutableMap (R8 name L4.J0_2): d = create(size, alternating keys and values).
package L4;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

public final class J0_2 extends ForwardingMap<Object, Object> {
    public final ImmutableMap map;

    private J0_2(ImmutableMap map) {
        this.map = map;
    }

    public static J0_2 d(int size, Object[] alternatingKeysAndValues, Object unusedBuilder) {
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(size);
        for (int i = 0; i < size; i++) {
            builder.put(alternatingKeysAndValues[2 * i], alternatingKeysAndValues[2 * i + 1]);
        }
        return new J0_2(builder.buildOrThrow());
    }

    @Override
    protected Map<Object, Object> delegate() {
        return map;
    }
}
