/*
 * Client-side Binder proxy that sends invalidated table names to a remote callback; binder must be
 * assigned before any call.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class StringArrayRemoteProxy implements MultiInstanceInvalidationCallback {
    public IBinder binder;

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return binder;
    }

    @Override
    public final void onInvalidatedTables(String[] strArr) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(MultiInstanceInvalidationCallback.DESCRIPTOR);
            obtain.writeStringArray(strArr);
            // Transaction code 1 with flag 1, the one-way flag, sends the call without waiting for
            // a reply, so no reply parcel is passed.
            binder.transact(1, obtain, null, 1);
        } finally {
            // Recycling in finally returns the parcel to its pool even when transact throws.
            obtain.recycle();
        }
    }
}
