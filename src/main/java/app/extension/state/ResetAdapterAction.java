/*
 * Zero-argument action that calls owner.resetAdapter only when shouldReset was true at
 * construction, and returns d9.i_2.a either way.
 */
package app.extension.state;

public final class ResetAdapterAction extends r9.j_2 implements q9.a_2
{
    public final boolean shouldReset;
    public final HomeFragment owner;
    
    public ResetAdapterAction(final boolean shouldReset, final HomeFragment owner) {
        super(0);
        this.shouldReset = shouldReset;
        this.owner = owner;
    }
    
    @Override
    public final Object invoke() {
        if (this.shouldReset) {
            this.owner.resetAdapter();
        }
        return d9.i_2.a;
    }
}
