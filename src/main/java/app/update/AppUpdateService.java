/*
 * Gathers what the update calls need: the app's context and package name, the shared logger, and a
 * connection to the store's update service when the bind intent resolves. createParams fills a
 * Bundle with the feature's common parameters, the client version code and the installed app's
 * version code. failedTask gives a result that has already failed.
 */
package app.update;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import binding.Logger;

import packs.ErrorCodeException;

import params.CommonParams;

import tasks.PendingResult;
import tasks.ResultSource;

/** The store's update service, as the app reaches it. */
public final class AppUpdateService {
    public static final Logger logger = new Logger("AppUpdateService", 0);
    public static final Intent BIND_INTENT =
            new Intent("com.google.android.play.core.install.BIND_UPDATE_SERVICE").setPackage("com.android.vending");

    public final Context context;
    public final String packageName;
    // null when no store on the device offers the update service
    public final UpdateServiceConnection connection;

    public AppUpdateService(Context context) {
        this.context = context;
        this.packageName = context.getPackageName();
        // A null from resolveService means no installed package offers the service, so the
        // connection stays null and no bind is ever attempted.
        this.connection = context.getPackageManager().resolveService(BIND_INTENT, 0) == null
                ? null : new UpdateServiceConnection(context, BIND_INTENT);
    }

    public static PendingResult failedTask() {
        ResultSource source = new ResultSource();
        // The result fails right away with error code -9, so it is already complete when a caller
        // receives it.
        source.fail(new ErrorCodeException(-9, 1));
        return source.result;
    }

    public static Bundle createParams(AppUpdateService service, String packageName) {
        Bundle bundle = CommonParams.forFeature("app_update");
        bundle.putInt("playcore.version.code", 11002);
        try {
            bundle.putInt("installed.version.code",
                    service.context.getPackageManager().getPackageInfo(packageName, 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            logger.error(e, "The current version of the app could not be retrieved");
        }
        return bundle;
    }
}
