/*
 * Two argument-free hooks, one for an availability error and one for a reset, with no results.
 */
package adviser.meeting2;

public interface Refreshable {
  void onAvailabilityError();
  void onReset();
}
