/*
 * Service side of a Binder interface. The constructor registers this object under descriptor so
 * Binder's local lookup can return it directly. onTransact checks the interface token on user
 * calls and routes them by variant: 0 to handleTransaction, 1 to handleAltTransaction, and
 * anything else straight to Binder's default handling.
 */
package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteStub extends Binder implements IInterface {
    public final int variant;

    public RemoteStub(String descriptor, int variant) {
        this.variant = variant;
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /**
     * Returns false, meaning the code was not handled, unless a subclass overrides it.
     */
    public boolean handleAltTransaction(int code, Parcel parcel, Parcel parcel2) {
        return false;
    }

    @Override
    public boolean onTransact(int code, Parcel parcel, Parcel parcel2, int flags) throws RemoteException {
        switch (this.variant) {
            case 0:
                // Codes above the last user call code are handled by Binder first
                if (code > 16777215) {
                    // If Binder does not claim the code, it still reaches the handler below,
                    // without an interface check.
                    if (super.onTransact(code, parcel, parcel2, flags)) {
                        return true;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                return handleTransaction(code, parcel, parcel2);
            case 1:
                if (code > 16777215) {
                    if (super.onTransact(code, parcel, parcel2, flags)) {
                        return true;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                return handleAltTransaction(code, parcel, parcel2);
            default:
                return super.onTransact(code, parcel, parcel2, flags);
        }
    }

    public abstract boolean handleTransaction(int code, Parcel parcel, Parcel parcel2);
}
