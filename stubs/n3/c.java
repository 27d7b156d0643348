package n3;

import android.os.Parcel;
import android.os.Parcelable;

// Stands in for play-services-appset's request parameters parcel (not served).
public final class c implements Parcelable {
    public final String first;
    public final String second;

    public c(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(first);
        parcel.writeString(second);
    }
}
