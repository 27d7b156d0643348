package app.menu.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.ListView;

import androidx.appcompat.view.menu.MenuBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StandardMenuPopupTest {
    @Test
    public void showsTheMenuAndAClickedItemRunsAndClosesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The popup's style attributes only resolve under an AppCompat theme.
        ContextThemeWrapper context = new ContextThemeWrapper(activity, androidx.appcompat.R.style.Theme_AppCompat_Light);
        Button anchor = new Button(context);
        // The anchor has to be attached to a window before the popup can show against it.
        activity.setContentView(anchor);
        MenuBuilder menu = new MenuBuilder(context);
        menu.add("Play");
        menu.add("Remove");
        // One-element arrays let the lambdas record results, since captured locals must be
        // effectively final.
        String[] selected = new String[1];
        menu.setCallback(new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder m, MenuItem item) {
                selected[0] = item.getTitle().toString();
                return true;
            }

            @Override
            public void onMenuModeChange(MenuBuilder m) {
            }
        });
        StandardMenuPopup popup = new StandardMenuPopup(androidx.appcompat.R.attr.popupMenuStyle, 0, context, anchor, menu, false);
        boolean[] dismissed = new boolean[1];
        popup.setOnDismissListener(() -> dismissed[0] = true);

        popup.show();
        // Showing posts work to the main looper, so the looper is idled before any check.
        ShadowLooper.idleMainLooper();
        assertTrue(popup.isShowing());
        ListView list = popup.getListView();
        assertEquals(2, list.getAdapter().getCount());

        // Position 1 is Remove. The click reaches the menu callback and then dismisses the popup.
        list.performItemClick(null, 1, list.getAdapter().getItemId(1));
        assertEquals("Remove", selected[0]);
        assertTrue(dismissed[0]);
        assertFalse(popup.isShowing());
    }
}
