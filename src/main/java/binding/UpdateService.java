/*
 * Declares the two calls of the update protocol, each taking a package name, a parameter bundle
 * and a callback binder. The two constants are the transaction codes the proxy sends, and
 * DESCRIPTOR is the interface token written first.
 */
package binding;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/** The store's update service. */
public interface UpdateService extends IInterface {
    String DESCRIPTOR = "com.google.android.play.core.appupdate.protocol.IAppUpdateService";
    int REQUEST_UPDATE_INFO = 2;
    int COMPLETE_UPDATE = 3;

    void requestUpdateInfo(String packageName, Bundle params, UpdateCallbackStub callback) throws RemoteException;

    void completeUpdate(String packageName, Bundle params, UpdateCallbackStub callback) throws RemoteException;
}
