package binding;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** The service side of the update protocol: answers the proxy's transactions. */
public abstract class UpdateServiceStub extends Binder implements UpdateService {
    public UpdateServiceStub() {
        // Lets queryLocalInterface(DESCRIPTOR) return this object to callers in the same process.
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Any other code, such as the interface query, goes to Binder's own handling.
        if (code != REQUEST_UPDATE_INFO && code != COMPLETE_UPDATE) {
            return super.onTransact(code, data, reply, flags);
        }
        // This throws SecurityException on a different interface token. The reads below must keep
        // the proxy's write order: string, bundle, binder.
        data.enforceInterface(DESCRIPTOR);
        String packageName = data.readString();
        Bundle params = data.readBundle(getClass().getClassLoader());
        // The callback is the caller's own binder object (the client runs in this process).
        UpdateCallbackStub callback = (UpdateCallbackStub) data.readStrongBinder();
        if (code == REQUEST_UPDATE_INFO) {
            requestUpdateInfo(packageName, params, callback);
        } else {
            completeUpdate(packageName, params, callback);
        }
        // Reports the call as handled. Nothing is written to reply.
        return true;
    }
}
