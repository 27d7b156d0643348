package parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

// Stands in for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable under its short name.
public abstract class ParcelableBase extends AbstractSafeParcelable {
}
