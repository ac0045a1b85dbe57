/*
 * Stateless Dagger factory that returns a new MeetingUpdateCheckpoint on every get, used through
 * one lazily created instance.
 */
package adviser.meeting2;

import adviser.meeting2.AdviserMeetingUpdateFlow.MeetingUpdateCheckpoint;

public final class ReminderEntryProvider
    implements dagger.internal.Factory<MeetingUpdateCheckpoint> {
  @Override
  public MeetingUpdateCheckpoint get() {
    return createReminder();
  }

  public static ReminderEntryProvider getInstance() {
    return ReminderHolder.instance;
  }

  public static MeetingUpdateCheckpoint createReminder() {
    return new MeetingUpdateCheckpoint();
  }

  /**
   * Class initialization of this holder creates the instance on the first getInstance call.
   */
  private static final class ReminderHolder {
    private static final ReminderEntryProvider instance = new ReminderEntryProvider();
  }
}
