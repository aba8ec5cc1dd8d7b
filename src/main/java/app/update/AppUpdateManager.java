/*
 * Declares the update operations: requesting update info and completing an update, both
 * asynchronous through a PendingResult, registering listeners for state changes, and launching an
 * update flow from an Activity.
 */
package app.update;

import android.app.Activity;
import android.content.IntentSender;

import listeners.UpdateStateListener;

import tasks.PendingResult;

public interface AppUpdateManager {
  PendingResult completeUpdate();

  PendingResult requestUpdateInfo();

  void addListener(UpdateStateListener listener);

  void removeListener(UpdateStateListener listener);

  boolean startUpdateFlow(AppUpdateInfo appUpdateInfo, int appUpdateType, Activity activity, int requestCode) throws IntentSender.SendIntentException;
}
