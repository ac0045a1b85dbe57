/*
 * Two void, argument-free callbacks for a close step and an update step.
 */
package adviser.meeting2;

public interface CloseUpdateCallbacks {
  void onClose();
  void onUpdate();
}
