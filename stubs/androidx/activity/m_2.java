// Stands in for androidx.activity.OnBackPressedDispatcher under its short name, as its enabled-changed callback sees it.
package androidx.activity;

public final class m_2 {
    public final OnBackPressedDispatcher dispatcher;

    public m_2(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** updateBackInvokedCallbackState: the real dispatcher keeps this step to itself and runs it on every change. */
    public void c() {
    }
}
