package creators;

import android.os.Parcel;
import android.os.Parcelable;

import auth.credential.HintRequest;

import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

// Stands in for play-services-auth's merged SafeParcelable creators; kind 23 reads a HintRequest.
public final class ParcelableCreator implements Parcelable.Creator<HintRequest> {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Always reads a HintRequest, whatever kind holds; the merged creators switch on kind to read
     * other types.
     */
    @Override
    public HintRequest createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean showAddAccount = false;
        String[] supportedTypes = null;
        CredentialPickerConfig pickerConfig = null;
        CredentialPickerConfig addAccountConfig = null;
        boolean showCancel = false;
        String accountType = null;
        String accountLabel = null;
        boolean enableLegacyAuth = false;
        int version = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: showAddAccount = SafeParcelReader.readBoolean(parcel, header); break;
                case 2: supportedTypes = SafeParcelReader.createStringArray(parcel, header); break;
                case 3: pickerConfig = SafeParcelReader.createParcelable(parcel, header, CredentialPickerConfig.CREATOR); break;
                case 4: addAccountConfig = SafeParcelReader.createParcelable(parcel, header, CredentialPickerConfig.CREATOR); break;
                case 5: showCancel = SafeParcelReader.readBoolean(parcel, header); break;
                case 6: accountType = SafeParcelReader.createString(parcel, header); break;
                case 7: accountLabel = SafeParcelReader.createString(parcel, header); break;
                case 8: enableLegacyAuth = SafeParcelReader.readBoolean(parcel, header); break;
                case 1000: version = SafeParcelReader.readInt(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new HintRequest(version, showAddAccount, supportedTypes, pickerConfig, addAccountConfig, showCancel, accountType, accountLabel, enableLegacyAuth);
    }

    @Override
    public HintRequest[] newArray(int size) {
        return new HintRequest[size];
    }
}
