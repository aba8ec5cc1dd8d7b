/*
 * Completes a pending result from the bundle the store sends back for an update-info request. The
 * base callback handles the bundle first. A nonzero error code then fails the result; otherwise
 * every answer field goes into one AppUpdateInfo.
 */
package app.update;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.RemoteException;

import binding.Logger;

import packs.ErrorCodeException;

import tasks.ResultSource;

/** Builds the AppUpdateInfo from the store's answer, or fails with its error code. */
public final class RequestInfoCallback extends UpdateCallback<AppUpdateInfo> {
    public final String packageName;

    public RequestInfoCallback(AppUpdateService service, ResultSource source, String packageName) {
        super(service, new Logger("OnRequestInstallCallback", 0), source);
        this.packageName = packageName;
    }

    @Override
    public void onRequestInfo(Bundle bundle) throws RemoteException {
        // The base call runs before any check, so its work is done on both the success path and
        // the failure path.
        super.onRequestInfo(bundle);
        // A bundle with no error.code reads as -2 and so fails, instead of passing as success.
        int errorCode = bundle.getInt("error.code", -2);
        if (errorCode != 0) {
            completionSource.fail(new ErrorCodeException(errorCode, 1));
            return;
        }
        // This single version code fills two constructor arguments; when the key is missing it is
        // -1.
        int versionCode = bundle.getInt("version.code", -1);
        // Absent int and long keys read as 0 and absent intents as null, so a partial answer still
        // builds an AppUpdateInfo.
        completionSource.succeed(new AppUpdateInfo(packageName, bundle.getInt("update.availability"),
                bundle.getInt("install.status"), versionCode, versionCode, bundle.getInt("in.app.update.priority"),
                bundle.getLong("client.version.staleness"), bundle.getLong("additional.size.required"),
                bundle.getLong("bytes.downloaded"), bundle.getLong("total.bytes.to.download"),
                (PendingIntent) bundle.getParcelable("nonblocking.intent"), (PendingIntent) bundle.getParcelable("blocking.intent"),
                (PendingIntent) bundle.getParcelable("nonblocking.destructive.intent"),
                (PendingIntent) bundle.getParcelable("blocking.destructive.intent")));
    }
}
