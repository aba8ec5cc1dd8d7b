/*
 * Runs one of two remote calls on the update service bound to an AppUpdateService. Which
 * constructor built the task decides the call: a request for update info or a request to complete
 * an update. Replies go to RequestInfoCallback or CompleteUpdateCallback, which get the same
 * ResultSource. If the call throws RemoteException, execute logs it and fails that source itself,
 * so a waiting caller still sees an outcome.
 */
package app.update;

import android.os.Bundle;
import android.os.RemoteException;

import binding.RemoteTask;
import binding.UpdateService;

import params.CommonParams;

import tasks.ResultSource;

public final class RequestUpdateTask extends RemoteTask {
    public final AppUpdateService appUpdateService;
    public final int taskType;
    public final ResultSource taskCompletionSource;
    public final String packageName;

    @Override
    public final void execute() {
        // taskType is fixed by the constructor: 0 runs the update-info request, and any other
        // value (the other constructor sets 1) runs the complete-update request.
        switch (this.taskType) {
            case 0:
                try {
                    AppUpdateService service = this.appUpdateService;
                    UpdateService stub = service.connection.service;
                    String appName = service.packageName;
                    // The first argument is the service's own package name; the task's packageName
                    // only goes into createParams and the callback.
                    stub.requestUpdateInfo(appName, AppUpdateService.createParams(service, packageName),
                            new RequestInfoCallback(this.appUpdateService, taskCompletionSource, packageName));
                } catch (RemoteException exception) {
                    AppUpdateService.logger.error(exception, "requestUpdateInfo(%s)", packageName);
                    taskCompletionSource.fail(new RuntimeException(exception));
                }
                break;
            default:
                try {
                    AppUpdateService service = this.appUpdateService;
                    UpdateService stub = service.connection.service;
                    String appName = service.packageName;
                    Bundle bundle = new Bundle();
                    // putAll runs before putInt, so the fixed version code overrides a same-named
                    // key in the shared feature parameters.
                    Bundle hybridCommonParamsBundle = CommonParams.forFeature("app_update");
                    bundle.putAll(hybridCommonParamsBundle);
                    bundle.putInt("playcore.version.code", 11002);
                    CompleteUpdateCallback callback = new CompleteUpdateCallback(this.appUpdateService, taskCompletionSource);
                    stub.completeUpdate(appName, bundle, callback);
                } catch (RemoteException exception) {
                    AppUpdateService.logger.error(exception, "completeUpdate(%s)", packageName);
                    taskCompletionSource.fail(new RuntimeException(exception));
                }
                break;
        }
    }

    /**
     * Argument order (ResultSource before String) picks this constructor, which builds a
     * complete-update task.
     */
    public RequestUpdateTask(AppUpdateService service, ResultSource callback, ResultSource taskCompletionSource, String packageName) {
        super(callback);
        this.taskType = 1;
        this.appUpdateService = service;
        this.taskCompletionSource = taskCompletionSource;
        this.packageName = packageName;
    }

    /**
     * String before the second ResultSource picks this constructor, which builds an update-info
     * task.
     */
    public RequestUpdateTask(AppUpdateService service, ResultSource callback, String packageName, ResultSource taskCompletionSource) {
        super(callback);
        this.taskType = 0;
        this.appUpdateService = service;
        this.packageName = packageName;
        this.taskCompletionSource = taskCompletionSource;
    }
}
