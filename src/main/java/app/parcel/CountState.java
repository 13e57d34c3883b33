/*
 * Holds a count and an active flag and writes both into a Parcel as one framed object. Its CREATOR
 * handles the read side.
 */
package app.parcel;

import creators.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import app.navigation.ParcelWriter;
import parcelable.AbstractParcelable;

public final class CountState extends AbstractParcelable {
    public static final Parcelable.Creator<CountState> CREATOR = new ParcelCreator(14);
    public final boolean active;
    public final int count;

    public CountState(int count, boolean active) {
        this.count = count;
        this.active = active;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field 1 carries count and field 2 carries active as 1 or 0, each after its own header.
        // finishObjectHeader closes the frame opened here, so the two calls must pair.
        int headerStart = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.count);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.active ? 1 : 0);
        ParcelWriter.finishObjectHeader(headerStart, parcel);
    }
}
