// Stands in for kotlin.jvm.internal.MutablePropertyReference1Impl (owner only; the name was stripped).
package r9;

public final class k_2 extends kotlin.jvm.internal.MutablePropertyReference1Impl implements w9.c {
    public k_2(Class owner) {
        // The name and signature are empty, so two of these with one owner compare equal.
        super(owner, "", "", 0);
    }
}
