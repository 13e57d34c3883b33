/*
 * Holds an enabled flag and an integer code and writes both into a Parcel as one framed object.
 */
package app.parcel;

import creators.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import app.navigation.ParcelWriter;
import parcelable.AbstractParcelable;

public final class StatusFlag extends AbstractParcelable {
    public static final Parcelable.Creator<StatusFlag> CREATOR = new ParcelCreator(12);
    public final int code;
    public final boolean enabled;

    public StatusFlag(int code, boolean enabled) {
        this.enabled = enabled;
        this.code = code;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = ParcelWriter.beginObjectHeader(20293, parcel);
        // The field order is the reverse of CountState: field 1 is enabled as 1 or 0 and field 2
        // is code. Readers must match these field numbers.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.code);
        ParcelWriter.finishObjectHeader(headerStart, parcel);
    }
}
