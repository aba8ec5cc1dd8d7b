/*
 * Implements AppUpdateManager by forwarding listener changes to the UpdateListenerInstaller and
 * sending requests through the AppUpdateService connection. requestUpdateInfo and completeUpdate
 * each create a ResultSource, submit a RequestUpdateTask tied to it and return its result at once,
 * before the service answers. With no connection they return the service's failed task instead.
 * startUpdateFlow launches the chosen PendingIntent at most once per AppUpdateInfo.
 */
package app.update;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.os.Handler;
import android.os.Looper;

import listeners.UpdateStateListener;

import tasks.PendingResult;
import tasks.ResultSource;

public final class AppUpdateManagerImpl implements AppUpdateManager {
   public final AppUpdateService appUpdateService;
   public final UpdateListenerInstaller installer;
   public final Context context;

   /**
    * Listener add and remove are synchronized on this manager, so they run one at a time.
    */
   @Override
   public synchronized void addListener(UpdateStateListener listener) {
      this.installer.registerListener(listener);
   }

   @Override
   public synchronized void removeListener(UpdateStateListener listener) {
      this.installer.unregisterListener(listener);
   }

   @Override
   public PendingResult requestUpdateInfo() {
      String packageName = this.context.getPackageName();
      if (appUpdateService.connection == null) {
         return AppUpdateService.failedTask();
      } else {
         AppUpdateService.logger.info("requestUpdateInfo(%s)", packageName);
         ResultSource taskCompletionSource = new ResultSource<>();

         // The same task type as completeUpdate, differing only in argument order: here the
         // package name comes third. The source is also passed to submit, and the callback later
         // hands the same source to release.
         appUpdateService.connection.submit(new RequestUpdateTask(appUpdateService, taskCompletionSource, packageName, taskCompletionSource), taskCompletionSource);

         return taskCompletionSource.result;
      }
   }

   @Override
   public PendingResult completeUpdate() {
      String packageName = this.context.getPackageName();
      if (appUpdateService.connection == null) {
         return AppUpdateService.failedTask();
      } else {
         AppUpdateService.logger.info("completeUpdate(%s)", packageName);
         ResultSource taskCompletionSource = new ResultSource<>();

         appUpdateService.connection.submit(new RequestUpdateTask(appUpdateService, taskCompletionSource, taskCompletionSource, packageName), taskCompletionSource);

         return taskCompletionSource.result;
      }
   }

   @Override
   public boolean startUpdateFlow(AppUpdateInfo appUpdateInfo, int updateFlow, Activity activity, int requestCode) throws IntentSender.SendIntentException {
      AppUpdateOptions options = AppUpdateOptions.create(updateFlow);

      // Returns false when the info is null, no intent applies to the type, or a flow was already
      // launched from this info.
      if (appUpdateInfo != null && appUpdateInfo.getPendingIntent(options) != null && !appUpdateInfo.intentLaunched) {
         // Set before launching, so a second call returns false even if the launch below throws.
         appUpdateInfo.intentLaunched = true;

         // The intent is looked up again, with the same options, so it matches the non-null check
         // above. The outcome arrives in the activity's onActivityResult under requestCode.
         activity.startIntentSenderForResult(appUpdateInfo.getPendingIntent(options).getIntentSender(), requestCode, null, 0, 0, 0, null);
         return true;
      } else {
         return false;
      }
   }

   public AppUpdateManagerImpl(AppUpdateService appUpdateService, UpdateListenerInstaller installer, Context context) {
      new Handler(Looper.getMainLooper());
      this.appUpdateService = appUpdateService;
      this.installer = installer;
      this.context = context;
   }
}
