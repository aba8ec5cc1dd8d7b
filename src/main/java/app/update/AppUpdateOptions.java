/*
 * Creates update options that carry an update type and an asset-pack-deletion flag; create always
 * sets the flag to false.
 */
package app.update;

public abstract class AppUpdateOptions {
  /**
   * In AppUpdateInfo.getPendingIntent, 0 selects the immediate intents, 1 the flexible ones, and
   * any other value gets no intent.
   */
  public static AppUpdateOptions create(int appUpdateType) {
    Integer type = appUpdateType;
    Boolean allowDeletion = Boolean.FALSE;
    if (type != null && allowDeletion != null) {
      return new AppUpdateOptionsImpl(type, allowDeletion);
    }
    StringBuilder missing = new StringBuilder();
    if (type == null) {
      missing.append(" appUpdateType");
    }
    if (allowDeletion == null) {
      missing.append(" allowAssetPackDeletion");
    }
    throw new IllegalStateException("Missing required properties:" + missing);
  }

  public abstract boolean allowAssetPackDeletion();

  public abstract int appUpdateType();
}
