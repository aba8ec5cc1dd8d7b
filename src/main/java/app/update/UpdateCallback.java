/*
 * Base binder callback for update requests. It holds the service, a logger and the ResultSource of
 * the pending call, and by default each callback releases that source from the connection and
 * logs. The base methods never complete the source; CompleteUpdateCallback overrides
 * onCompleteUpdate to settle it.
 */
package app.update;

import android.os.Bundle;
import android.os.RemoteException;

import binding.Logger;
import binding.UpdateCallbackStub;

import tasks.ResultSource;

public class UpdateCallback<T> extends UpdateCallbackStub {
    public final AppUpdateService appUpdateService;
    public final Logger logger;
    public final ResultSource<T> completionSource;

    @Override
    public void onCompleteUpdate(Bundle data) throws RemoteException {
        // Uses the same ResultSource the request was submitted with, which ends its tracking on
        // the connection.
        appUpdateService.connection.release(completionSource);
        logger.info("onCompleteUpdate");
    }

    @Override
    public void onRequestInfo(Bundle data) throws RemoteException {
        appUpdateService.connection.release(completionSource);
        logger.info("onRequestInfo");
    }

    public UpdateCallback(AppUpdateService appUpdateService, Logger logger, ResultSource completionSource) {
        this.appUpdateService = appUpdateService;
        this.logger = logger;
        this.completionSource = completionSource;
    }
}
