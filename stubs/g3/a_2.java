// Stand-in for Play services' parcel helper (shrunk name): c(parcel, value) writes a binder interface.
package g3;

import android.os.Parcel;

public final class a_2 {
    private a_2() {
    }

    public static void c(Parcel parcel, Object value) {
    }
}
