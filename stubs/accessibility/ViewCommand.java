// Stands in for androidx.core's AccessibilityViewCommand, whose perform the files take without arguments.
package accessibility;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public interface ViewCommand extends AccessibilityViewCommand {
    boolean perform(View view);

    @Override
    default boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        // The arguments are dropped here; AndroidX's interface has no such default.
        return perform(view);
    }
}
