/*
 * Stateless Dagger factory that returns a new ReasonListCheckpoint on every get, used through one
 * lazily created instance.
 */
package adviser.meeting2;

import adviser.meeting2.AdviserMeetingReasonListFlow.ReasonListCheckpoint;

public final class ScheduleEntryViewProvider
    implements dagger.internal.Factory<ReasonListCheckpoint> {
  @Override
  public ReasonListCheckpoint get() {
    return createView();
  }

  public static ScheduleEntryViewProvider getInstance() {
    return ScheduleEntryHolder.instance;
  }

  public static ReasonListCheckpoint createView() {
    return new ReasonListCheckpoint();
  }

  /**
   * Class initialization of this holder creates the single instance on the first getInstance call.
   */
  private static final class ScheduleEntryHolder {
    private static final ScheduleEntryViewProvider instance = new ScheduleEntryViewProvider();
  }
}
