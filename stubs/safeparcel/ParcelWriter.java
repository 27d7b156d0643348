package safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

// Stands in for com.google.android.gms.common.internal.safeparcel.SafeParcelWriter under its short name; hands on to it.
public final class ParcelWriter {
    /** The object header (id 20293) that SafeParcelWriter writes. */
    public static int beginVariableData(int headerId, Parcel parcel) {
        // headerId is ignored.
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void finishVariableData(int start, Parcel parcel) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /** A field header of fixed size: size in the high half, id in the low one. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        // Unlike SafeParcelWriter, sizes from 0xFFFF up get no separate int.
        parcel.writeInt((size << 16) | id);
    }

    public static void writeStringArray(Parcel parcel, int id, String[] values, boolean writeNull) {
        SafeParcelWriter.writeStringArray(parcel, id, values, writeNull);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, writeNull);
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        SafeParcelWriter.writeString(parcel, id, value, writeNull);
    }
}
