// Stands in for kotlin.jvm.internal.PropertyReference1Impl (owner only; the name was stripped).
package r9;

public final class m_2 extends kotlin.jvm.internal.PropertyReference1Impl implements w9.c {
    public m_2(Class owner) {
        // The name and signature are empty, so two of these with one owner compare equal.
        super(owner, "", "", 0);
    }
}
