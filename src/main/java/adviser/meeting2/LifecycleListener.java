/*
 * Two argument-free hooks, one for a prepare step and one for a finish step, with no results.
 */
package adviser.meeting2;

public interface LifecycleListener {
  void onPrepare();
  void onFinish();
}
