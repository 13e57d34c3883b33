/*
 * Wraps a single PendingIntent so it can travel in a Parcel as a framed object, read back through
 * the shared ParcelCreator.
 */
package app.parcel;

import creators.ParcelCreator;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.navigation.ParcelWriter;
import parcelable.AbstractParcelable;

public final class PendingIntentParcel extends AbstractParcelable {
    public static final Parcelable.Creator<PendingIntentParcel> CREATOR = new ParcelCreator(13);
    public final PendingIntent pendingIntent;

    public PendingIntentParcel(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = ParcelWriter.beginObjectHeader(20293, parcel);
        // The PendingIntent is written as field 1, and the caller's flags are passed on to it
        // unchanged.
        ParcelWriter.writeParcelable(parcel, 1, this.pendingIntent, flags);
        ParcelWriter.finishObjectHeader(headerStart, parcel);
    }
}
