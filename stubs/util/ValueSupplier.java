// Stands in for Glide's GlideSuppliers.GlideSupplier under the name util.ValueSupplier.
package util;

public interface ValueSupplier<T> extends com.bumptech.glide.util.GlideSuppliers.GlideSupplier<T> {
}
