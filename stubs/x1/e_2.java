// Stands in for Glide's DataCacheKey (R8 name x1.e_2): a source key with its signature.
package x1;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

/**
 * Combines a source key and a signature; equality, hashing and the disk cache digest all use both,
 * source key first.
 */
public final class e_2 implements v1.f_2 {
    public final Key sourceKey;
    public final Key signature;

    public e_2(Key sourceKey, Key signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        sourceKey.updateDiskCacheKey(messageDigest);
        signature.updateDiskCacheKey(messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && sourceKey.equals(((e_2) o).sourceKey) && signature.equals(((e_2) o).signature);
    }

    @Override
    public int hashCode() {
        return 31 * sourceKey.hashCode() + signature.hashCode();
    }
}
