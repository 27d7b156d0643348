// Stands in for androidx.fragment.app.BackStackRecord (a FragmentManager transaction) under its short name.
package androidx.fragment.app;

public final class a_2 {
    private final FragmentTransaction transaction;

    public a_2(FragmentManager fragmentManager) {
        transaction = fragmentManager.beginTransaction();
    }

    /** remove. */
    public void i(Fragment fragment) {
        transaction.remove(fragment);
    }

    /** replace. */
    public void j(int containerViewId, Fragment fragment, String tag) {
        transaction.replace(containerViewId, fragment, tag);
    }

    /** commitInternal(allowStateLoss). */
    public int e(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
