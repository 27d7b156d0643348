// Stands in for Glide's ObjectKey under the name keys.ValueKey; hands on to a real one.
package keys;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.signature.ObjectKey;

import java.security.MessageDigest;

public final class ValueKey implements Key {
    private final ObjectKey key;

    public ValueKey(Object object) {
        this.key = new ObjectKey(object);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        key.updateDiskCacheKey(messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ValueKey && key.equals(((ValueKey) o).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
