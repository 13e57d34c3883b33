// Stand-in for Play services' SafeParcelWriter: object and field headers, parcelable fields.
package app.navigation;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static int beginObjectHeader(int magic, Parcel parcel) {
        return 0;
    }

    public static void writeHeader(Parcel parcel, int field, int size) {
    }

    public static void finishObjectHeader(int start, Parcel parcel) {
    }

    public static void writeParcelable(Parcel parcel, int field, Parcelable value, int flags) {
    }
}
