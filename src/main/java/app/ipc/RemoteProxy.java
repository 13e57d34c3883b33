/*
 * Client side of a Binder interface. A caller gets a request parcel from obtainRequest, which
 * writes the interface descriptor first so that a receiver enforcing the interface, as RemoteStub
 * does, accepts it. The caller then appends its arguments and sends the parcel with one of the
 * transact methods, using flag 0, a blocking two-way call.
 */
package app.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteProxy implements IInterface {
    public final int variant;
    public final IBinder remote;
    public final String descriptor;

    public RemoteProxy(IBinder binder, String descriptor, int variant) {
        this.variant = variant;
        this.remote = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public Parcel obtainRequest() {
        Parcel parcelObtain = Parcel.obtain();
        parcelObtain.writeInterfaceToken(this.descriptor);
        return parcelObtain;
    }

    /**
     * The request parcel is always recycled. The reply is returned to the caller, who must recycle
     * it after reading; if a RuntimeException escapes, the reply is recycled here first.
     * readException rethrows an exception that the remote side wrote into the reply.
     */
    public Parcel transactForReply(int code, Parcel parcel) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        try {
            this.remote.transact(code, parcel, parcelObtain, 0);
            parcelObtain.readException();
            return parcelObtain;
        } catch (RuntimeException e) {
            parcelObtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    public Parcel transactWithReply(int code, Parcel parcel) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        try {
            this.remote.transact(code, parcel, parcelObtain, 0);
            parcelObtain.readException();
            return parcelObtain;
        } catch (RuntimeException e) {
            parcelObtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    /**
     * For calls with no return value, both parcels are recycled whatever happens.
     */
    public void transactAndRecycle(int code, Parcel parcel) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        try {
            this.remote.transact(code, parcel, parcelObtain, 0);
            parcelObtain.readException();
        } finally {
            parcel.recycle();
            parcelObtain.recycle();
        }
    }

    /**
     * Works like transactAndRecycle, but a RemoteException leaves through rethrow, so callers need
     * no throws clause.
     */
    public void transactUnchecked(int code, Parcel parcel) {
        try {
            Parcel parcelObtain = Parcel.obtain();
            try {
                this.remote.transact(code, parcel, parcelObtain, 0);
                parcelObtain.readException();
            } finally {
                parcel.recycle();
                parcelObtain.recycle();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
