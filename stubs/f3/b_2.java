// Stand-in for Play services' binder stub base (shrunk name): the same class as app.ipc.RemoteStub,
// whose alternative transaction handler is called g under this name.
package f3;

import android.os.Parcel;

public abstract class b_2 extends app.ipc.RemoteStub {
    public b_2(String descriptor, int variant) {
        super(descriptor, variant);
    }

    @Override
    public boolean handleAltTransaction(int code, Parcel data, Parcel reply) {
        return g(code, data, reply);
    }

    public boolean g(int code, Parcel data, Parcel reply) {
        return false;
    }
}
