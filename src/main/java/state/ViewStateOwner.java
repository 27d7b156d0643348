package state;

import android.view.View;

/** The owner a saved view state is restored for: target takes the view whose state comes back. */
public final class ViewStateOwner {
    /**
     * Fixed at construction, so every restore goes to this target.
     */
    public final Target target;

    public ViewStateOwner(Target target) {
        this.target = target;
    }

    public interface Target {
        void restoreState(View view);
    }
}
