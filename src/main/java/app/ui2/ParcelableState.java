package app.ui2;

import android.os.Parcelable;

/**
 * Holds a Parcelable value.
 */
public final class ParcelableState extends BaseState {
    public final Object value;

    public ParcelableState(Parcelable parcelable) {
        this.value = parcelable;
    }
}
