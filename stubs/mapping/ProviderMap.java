// Stands in for Guava's ImmutableMap as Dagger's map of providers (newBuilder = builderWithExpectedSize).
package mapping;

import com.google.common.collect.ImmutableMap;

public final class ProviderMap {
    public final ImmutableMap<Object, Object> map;

    public ProviderMap(ImmutableMap<Object, Object> map) {
        this.map = map;
    }

    public static builders.ProviderMapBuilder newBuilder(int expectedSize) {
        return new builders.ProviderMapBuilder(expectedSize);
    }

    public Object get(Object key) {
        return map.get(key);
    }
}
