// Stands in for androidx.customview.widget.ViewDragHelper under a made-up name, as SwipeDismissBehavior's settle step uses it.
package drag;

import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.lang.reflect.Field;

public final class DragHelper {
    public final ViewDragHelper helper;

    public DragHelper(ViewDragHelper helper) {
        this.helper = helper;
    }

    /** The behavior's viewDragHelper (package-private in Material), or null before its first touch. */
    public static DragHelper of(SwipeDismissBehavior behavior) {
        try {
            Field field = SwipeDismissBehavior.class.getDeclaredField("viewDragHelper");
            field.setAccessible(true);
            ViewDragHelper helper = (ViewDragHelper) field.get(behavior);
            return helper == null ? null : new DragHelper(helper);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** continueSettling(true): true while the captured view is still moving. */
    public boolean continueSettling() {
        return helper.continueSettling(true);
    }
}
