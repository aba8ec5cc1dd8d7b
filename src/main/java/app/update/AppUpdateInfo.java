/*
 * Holds one package's update state (availability, install status, target version, download
 * progress) plus up to four pending intents, and picks the intent to launch for a requested update
 * type. getPendingIntent prefers the primary intent for the type and uses the matching fallback
 * only when isUpdateAllowed passes. Every field is final except intentLaunched, which
 * AppUpdateManagerImpl.startUpdateFlow sets so one info object launches at most one flow.
 */
package app.update;

import android.app.PendingIntent;

public class AppUpdateInfo {
  public final String packageName;
  public final int availabilityStatus;
  public final int installStatus;
  public final int availableVersionCode;
  public final long bytesDownloaded;
  public final long totalBytesToDownload;

  // Fallback intents are only offered when asset pack deletion is allowed and bytesDownloaded <= totalBytesToDownload.
  public final boolean isUpdateAllowed(AppUpdateOptions options) {
    return options.allowAssetPackDeletion() && bytesDownloaded <= totalBytesToDownload;
  }

  /**
   * Returns a {@link PendingIntent} that can be used to start the associated installation flow,
   * or {@code null} if none applies to the given options.
   */
  public final PendingIntent getPendingIntent(AppUpdateOptions appUpdateOptions) {
    // Type 0 reads the immediate intents and type 1 the flexible ones; any other type falls
    // through to null. For example, type 1 with no flexible intent and an allowed update returns
    // flexibleFallbackIntent.
    if (appUpdateOptions.appUpdateType() == 0) {
      if (immediatePendingIntent != null) {
        return immediatePendingIntent;
      }
      if (isUpdateAllowed(appUpdateOptions)) {
        return immediateFallbackIntent;
      }
      return null;
    }
    if (appUpdateOptions.appUpdateType() == 1) {
      if (flexiblePendingIntent != null) {
        return flexiblePendingIntent;
      }
      if (isUpdateAllowed(appUpdateOptions)) {
        return flexibleFallbackIntent;
      }
    }
    return null;
  }

  public final PendingIntent flexiblePendingIntent;
  public final PendingIntent immediatePendingIntent;
  public final PendingIntent flexibleFallbackIntent;
  public final PendingIntent immediateFallbackIntent;
  /**
   * Mutable on purpose: it is the only state changed after construction, and callers check it
   * before launching.
   */
  public boolean intentLaunched = false;

  public AppUpdateInfo(String packageName, int availabilityStatus, int installStatus, int versionCode, Integer availableVersionCode, int updatePriority, long clientVersionStalenessDays, long additionalSpaceToDelete, long bytesDownloaded, long totalBytesToDownload, PendingIntent flexiblePendingIntent, PendingIntent immediatePendingIntent, PendingIntent flexibleFallbackIntent, PendingIntent immediateFallbackIntent) {
    this.packageName = packageName;
    this.availabilityStatus = availabilityStatus;
    this.installStatus = installStatus;
    // The Integer argument is unboxed here, so passing null throws NullPointerException.
    this.availableVersionCode = availableVersionCode;
    this.bytesDownloaded = bytesDownloaded;
    this.totalBytesToDownload = totalBytesToDownload;
    this.flexiblePendingIntent = flexiblePendingIntent;
    this.immediatePendingIntent = immediatePendingIntent;
    this.flexibleFallbackIntent = flexibleFallbackIntent;
    this.immediateFallbackIntent = immediateFallbackIntent;
  }
}
