/*
 * A Parcelable saved state that adds one int, taken from a SideSheetBehavior, to the superclass's
 * state.
 */
package app.ui.sidesheet;

import creators.SavedStateCreator;

import savedstate.BaseSavedState;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetSavedState extends BaseSavedState {
    public static final Parcelable.Creator<SideSheetSavedState> CREATOR = new SavedStateCreator(13);
    public final int state;

    public SideSheetSavedState(AbsSavedState parcelable, SideSheetBehavior sideSheetBehavior) {
        super(parcelable);
        // The int is copied at construction, so later changes to the behavior are not reflected.
        this.state = sideSheetBehavior.h;
    }

    public SideSheetSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.state = parcel.readInt();
    }

    @Override  // savedstate.BaseSavedState
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // The int is written after the superclass data; the Parcel constructor reads it back in
        // that same order, so both sides must change together.
        parcel.writeInt(this.state);
    }
}
