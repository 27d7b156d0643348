// Stands in for Glide's Key (R8 name v1.f_2).
package v1;

public interface f_2 extends com.bumptech.glide.load.Key {
}
