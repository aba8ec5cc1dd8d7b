package app.update;

import text.TextConcat;

public abstract class AppUpdateOptions {
  public static AppUpdateOptions create(int appUpdateType) {
    Integer type = appUpdateType;
    Boolean allowDeletion = Boolean.FALSE;
    if (type != null && allowDeletion != null) {
      int typeValue = type;
      boolean allowDeletionValue = allowDeletion;
      return new AppUpdateOptionsImpl(typeValue, allowDeletionValue);
    }
    StringBuilder missing = new StringBuilder();
    if (type == null) {
      missing.append(" appUpdateType");
    }
    if (allowDeletion == null) {
      missing.append(" allowAssetPackDeletion");
    }
    String missingText = String.valueOf(missing);
    int capacity = missingText.length() + 28;
    String message = TextConcat.concat(new StringBuilder(capacity), "Missing required properties:", missingText);
    throw new IllegalStateException(message);
  }

  public abstract boolean allowAssetPackDeletion();

  public abstract int appUpdateType();
}
