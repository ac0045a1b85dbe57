package app.garrolio;

/**
 * Listens push notification setting update events
 *
 */
public interface SettingUpdateListener {
  /**
   * Called after updateError is set; progress is hidden only after these calls return.
   */
  public void onSettingUpdated();
  public void onSettingUpdateFailed();
}
