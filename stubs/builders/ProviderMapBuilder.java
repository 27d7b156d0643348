// Stands in for Dagger's MapBuilder of providers; hands on to Guava's ImmutableMap.Builder.
package builders;

import com.google.common.collect.ImmutableMap;

public final class ProviderMapBuilder {
    private final ImmutableMap.Builder<Object, Object> builder;

    public ProviderMapBuilder(int expectedSize) {
        this.builder = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    public ProviderMapBuilder put(Object key, Object value) {
        builder.put(key, value);
        return this;
    }

    public mapping.ProviderMap build() {
        // Duplicate keys throw here; Dagger's MapBuilder keeps the last value.
        return new mapping.ProviderMap(builder.buildOrThrow());
    }
}
