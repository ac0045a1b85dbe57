/*
 * Two argument-free hooks, one for being shown and one for being hidden, with no results.
 */
package adviser.meeting2;

public interface Navigable {
  void onShow();
  void onHide();
}
