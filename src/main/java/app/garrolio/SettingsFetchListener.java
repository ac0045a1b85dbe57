package app.garrolio;

/**
 * Listens push notification settings fetch events
 *
 */
public interface SettingsFetchListener {
  /**
   * Called after the presenter's settings and errors are updated and progress is hidden.
   */
  void onSettingsFetched();
  void onSettingsFetchError();
}
