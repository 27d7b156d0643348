/*
 * Holds the settings of a hint request as immutable fields and writes them into a Parcel. The
 * constructor replaces null picker configs with defaults and, below version 3, overrides three
 * settings; writeToParcel then writes each field under its numeric id, with the version written
 * last.
 */
package auth.credential;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.common.internal.I_2;

import creators.ParcelableCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import safeparcel.ParcelWriter;

public final class HintRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<HintRequest> CREATOR;
    public final boolean enableLegacyAuth;
    public final CredentialPickerConfig pickerConfig;
    public final CredentialPickerConfig addAccountConfig;
    public final boolean showCancelButton;
    public final String accountType;
    public final String accountLabel;
    public final boolean showAddAccount;
    public final String[] supportedTypes;
    public final int version;


    static {
        CREATOR = new ParcelableCreator(23);
    }

    public HintRequest(int version, boolean showAddAccount, String[] supportedTypes, CredentialPickerConfig pickerConfig, CredentialPickerConfig addAccountConfig, boolean showCancelButton, String accountType, String accountLabel, boolean enableLegacyAuth) {
        this.version = version;
        this.showAddAccount = showAddAccount;
        I_2.i(supportedTypes);
        this.supportedTypes = supportedTypes;
        // A null config is replaced by a newly built default, so pickerConfig and addAccountConfig
        // are never null after construction.
        pickerConfig = pickerConfig == null ? new CredentialPickerConfig(2, false, true, false, 1) : pickerConfig;
        this.pickerConfig = pickerConfig;
        addAccountConfig = addAccountConfig == null ? new CredentialPickerConfig(2, false, true, false, 1) : addAccountConfig;
        this.addAccountConfig = addAccountConfig;
        // Below version 3 the passed cancel flag, account type and label are ignored: for example,
        // version 2 with showCancelButton false still stores true, and both strings become null.
        if (version < 3) {
            this.showCancelButton = true;
            this.accountType = null;
            this.accountLabel = null;
        } else {
            this.showCancelButton = showCancelButton;
            this.accountType = accountType;
            this.accountLabel = accountLabel;
        }
        this.enableLegacyAuth = enableLegacyAuth;
    }


    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The start value returned here is passed to finishVariableData after the last field, so
        // every write below must stay between these two calls.
        int start = ParcelWriter.beginVariableData(20293, parcel);
        // Each boolean is written as an int of 1 or 0 after a header giving its field id and the 4
        // bytes that follow; ids 1 to 8 and 1000 must match the reader of this parcel.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.showAddAccount ? 1 : 0);
        ParcelWriter.writeStringArray(parcel, 2, this.supportedTypes, false);
        ParcelWriter.writeParcelable(parcel, 3, pickerConfig, flags, false);
        ParcelWriter.writeParcelable(parcel, 4, addAccountConfig, flags, false);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.showCancelButton ? 1 : 0);
        ParcelWriter.writeString(parcel, 6, this.accountType, false);
        ParcelWriter.writeString(parcel, 7, this.accountLabel, false);
        ParcelWriter.writeHeader(parcel, 8, 4);
        parcel.writeInt(this.enableLegacyAuth ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 1000, 4);
        parcel.writeInt(this.version);
        ParcelWriter.finishVariableData(start, parcel);
    }
}
