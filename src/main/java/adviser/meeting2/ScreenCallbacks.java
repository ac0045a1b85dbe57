/*
 * Three argument-free hooks for load, retry and cancel, with no results.
 */
package adviser.meeting2;

public interface ScreenCallbacks {
  void onLoad();
  void onRetry();
  void onCancel();
}
