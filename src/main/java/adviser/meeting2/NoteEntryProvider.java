/*
 * Stateless Dagger factory returning a new MeetingCreateCheckpoint on every get, reached through
 * one lazily created instance.
 */
package adviser.meeting2;

import adviser.meeting2.AdviserMeetingCreateFlow.MeetingCreateCheckpoint;

public final class NoteEntryProvider
    implements dagger.internal.Factory<MeetingCreateCheckpoint> {
  @Override
  public MeetingCreateCheckpoint get() {
    return createEntry();
  }

  public static NoteEntryProvider getInstance() {
    return EntryHolder.instance;
  }

  public static MeetingCreateCheckpoint createEntry() {
    return new MeetingCreateCheckpoint();
  }

  /**
   * Class initialization of this holder creates that instance on the first getInstance call.
   */
  private static final class EntryHolder {
    private static final NoteEntryProvider instance = new NoteEntryProvider();
  }
}
