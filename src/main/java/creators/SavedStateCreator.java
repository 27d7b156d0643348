// Parcelable creator of the side sheet's saved state (kind 13 of a merged creator group in material's SideSheetBehavior).
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.sidesheet.SideSheetSavedState;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator<SideSheetSavedState> {
    /**
     * kind is ignored; every creator built here reads the same saved state.
     */
    public SavedStateCreator(int kind) {
    }

    @Override
    public SideSheetSavedState createFromParcel(Parcel source, ClassLoader loader) {
        return new SideSheetSavedState(source, loader);
    }

    @Override
    public SideSheetSavedState createFromParcel(Parcel source) {
        // Without a class loader, null is passed on as the loader.
        return new SideSheetSavedState(source, null);
    }

    @Override
    public SideSheetSavedState[] newArray(int size) {
        // A new array of size nulls for the Parcelable framework to fill.
        return new SideSheetSavedState[size];
    }
}
