/*
 * Client-side binder proxy that sends one getService request to a remote service broker. It writes
 * the interface token, the callback binder, a presence marker and the request into a parcel, runs
 * transaction code 46, and then rethrows any exception the remote side wrote into the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class GmsServiceBrokerProxy implements IInterface {
    public final IBinder remote;

    public GmsServiceBrokerProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final void getService(GetServiceCallback getServiceCallback, GetServiceRequest getServiceRequest) {
        try {
            Parcel obtain = Parcel.obtain();
            Parcel obtain2 = Parcel.obtain();
            try {
                obtain.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                obtain.writeStrongBinder(getServiceCallback);
                // 1 marks the request as present before its fields are written.
                obtain.writeInt(1);
                RequestParcelables.writeTo(getServiceRequest, obtain, 0);
                // Flag 0 makes the call synchronous, so the reply parcel is filled by the time
                // transact returns.
                this.remote.transact(46, obtain, obtain2, 0);
                obtain2.readException();
            } finally {
                obtain2.recycle();
                obtain.recycle();
            }
        } catch (Throwable thrown) {
            // Any failure, including RemoteException, propagates unchanged rather than wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
