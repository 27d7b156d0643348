package app.ui2;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import tvui.ControlHost;
import tvui.RowsFragment;
import voice.VoiceSelectorManager;

/**
 * The TV player's control overlay: a toggle button with a fading hint, a sheet of control rows
 * over the content, and the playback controls. Its lazies and listeners are LazyInitializer,
 * FocusRunnable, ActionClickListener and LongClickResetListener.
 */
public abstract class PlayerControlsFragment extends Fragment implements ControlHost {
    /** The overlay's UI controller. */
    public static final Lazy defaultsLazy = V9.l_2.j(DefaultFactory.UI_CONTROLLER_FACTORY);

    public ImageButton toggleButton;
    public View hintView;
    public RowsFragment rowsFragment;
    public FrameLayout contentLayout;
    public ViewGroup optionsPanel;
    public View focusedView;
    public View controlsContainer;
    public View overlayView;
    public TextView descriptionView;
    public VoiceSelectorManager solvoDorManager;
    /** How far below its place the content sits while the sheet is hidden (200 dp). */
    public float contentOffset = (Float) DefaultFactory.CONTENT_OFFSET_FACTORY.invoke();
    /**
     * The sheet starts hidden, the same state resetControls leaves it in.
     */
    public SheetState sheetState = SheetState.STATE_HIDDEN;
    public ControllerState state = ControllerState.STATE_INIT;
    /**
     * Only read through isLocked, and nothing here sets it.
     */
    public boolean locked;
    public final Handler uiHandler = (Handler) DefaultFactory.MAIN_HANDLER_FACTORY.invoke();
    /**
     * Built along with the fragment and holds it (FocusRunnable kind 0).
     */
    public final Runnable controlsRunnable = new FocusRunnable(this, 0);

    /** The overlay's controller is never set in this app, so asking for it always fails. */
    public static void requireController() {
        Intrinsics.throwUninitializedPropertyAccessException("controller");
    }

    public static void showController() {
        // Always throws, because requireController always does, so nothing is ever shown.
        requireController();
    }

    /**
     * Hides the sheet first, then returns the controls to STATE_INIT, and no cause is passed.
     */
    public static void resetControls(PlayerControlsFragment controlsFragment) {
        controlsFragment.changeState(SheetState.STATE_HIDDEN, null);
        controlsFragment.updateState(ControllerState.STATE_INIT, null);
    }

    public final boolean isExpanded() {
        return sheetState == SheetState.STATE_EXPANDED;
    }

    public final boolean isLocked() {
        return locked;
    }

    /**
     * The cause is ignored, and only the new state is kept.
     */
    public final void changeState(SheetState newState, Object cause) {
        sheetState = newState;
    }

    /**
     * The cause is ignored here as well, and only the new state is kept.
     */
    public final void updateState(ControllerState newState, Object cause) {
        state = newState;
    }

    public abstract void onPlayOrPauseClicked();
}
