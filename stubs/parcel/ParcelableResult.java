package parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

// Stands in for com.google.android.gms.common.internal.safeparcel.SafeParcelable under a short name; implementers are the real one.
public interface ParcelableResult extends SafeParcelable {
}
