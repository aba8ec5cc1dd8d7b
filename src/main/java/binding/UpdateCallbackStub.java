/*
 * Is the local binder passed to the service so that the service can answer. Subclasses handle the
 * info and complete-update answers, and asBinder returns the object itself.
 */
package binding;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/** The binder through which the store answers. */
public abstract class UpdateCallbackStub extends Binder implements IInterface {

    @Override
    public IBinder asBinder() {
        return this;
    }

    public abstract void onRequestInfo(Bundle data) throws RemoteException;

    public abstract void onCompleteUpdate(Bundle data) throws RemoteException;
}
