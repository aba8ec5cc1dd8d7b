package app.update;

import android.os.Bundle;
import android.os.RemoteException;

import binding.Logger;
import binding.UpdateCallbackStub;

import tasks.ResultSource;

public class UpdateCallback<T> extends UpdateCallbackStub {
    public final AppUpdateService appUpdateService;
    public final Logger listener;
    public final ResultSource<T> completionSource;

    @Override
    public void onCompleteUpdate(Bundle data) throws RemoteException {
        appUpdateService.connection.release(completionSource);
        listener.info("onCompleteUpdate");
    }

    @Override
    public void onRequestInfo(Bundle data) throws RemoteException {
        appUpdateService.connection.release(completionSource);
        listener.info("onRequestInfo");
    }

    public UpdateCallback(AppUpdateService appUpdateService, Logger listener, ResultSource completionSource) {
        this.appUpdateService = appUpdateService;
        this.listener = listener;
        this.completionSource = completionSource;
    }
}
