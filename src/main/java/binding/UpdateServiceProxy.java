/*
 * Turns each UpdateService call into a single one-way binder transaction carrying the matching
 * code.
 */
package binding;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** The client side of the update protocol: transacts through the service's binder. */
public class UpdateServiceProxy implements UpdateService {
    public final IBinder remote;

    public UpdateServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public void requestUpdateInfo(String packageName, Bundle params, UpdateCallbackStub callback) throws RemoteException {
        transact(REQUEST_UPDATE_INFO, packageName, params, callback);
    }

    @Override
    public void completeUpdate(String packageName, Bundle params, UpdateCallbackStub callback) throws RemoteException {
        transact(COMPLETE_UPDATE, packageName, params, callback);
    }

    public void transact(int code, String packageName, Bundle params, UpdateCallbackStub callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            // The order is token, package name, bundle, callback; the receiving side reads fields
            // in sequence, so reordering these writes breaks the call.
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeString(packageName);
            data.writeBundle(params);
            data.writeStrongBinder(callback);
            // FLAG_ONEWAY returns without waiting and gets no reply, so the reply parcel is null
            // and results come back only through the callback.
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            // Recycled in finally so the pooled parcel is returned even when a write or the
            // transact throws.
            data.recycle();
        }
    }
}
