/*
 * Dagger factory for AdviserMeetingUpdateFlow, which MeetingScreenInjector.setCommitScreen stores
 * in the meetings controller. get sets the navigator from a resolved ScreenFlowController and
 * passes the MeetingUpdateCheckpoint provider unresolved.
 */
package adviser.meeting2;

import adviser.meeting2.AdviserMeetingUpdateFlow.MeetingUpdateCheckpoint;
import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

public final class ReminderClientProvider
    implements dagger.internal.Factory<AdviserMeetingUpdateFlow> {
  private final javax.inject.Provider<ScreenFlowController> dataSource;

  private final javax.inject.Provider<MeetingUpdateCheckpoint> entryProvider;

  public ReminderClientProvider(javax.inject.Provider<ScreenFlowController> dataSource,
      javax.inject.Provider<MeetingUpdateCheckpoint> entryProvider) {
    this.dataSource = dataSource;
    this.entryProvider = entryProvider;
  }

  @Override
  public AdviserMeetingUpdateFlow get() {
    AdviserMeetingUpdateFlow instance = newInstance();
    ScreenInjector.injectNavigator(instance, dataSource.get());
    // The flow gets the provider itself, so it decides when checkpoints are made;
    // ReminderEntryProvider, one such source, builds a new one per get.
    ScreenInjector.injectScreenProvider(instance, entryProvider);
    return instance;
  }

  public static ReminderClientProvider create(
      javax.inject.Provider<ScreenFlowController> dataSource,
      javax.inject.Provider<MeetingUpdateCheckpoint> entryProvider) {
    return new ReminderClientProvider(dataSource, entryProvider);
  }

  /**
   * Returns a flow with nothing injected.
   */
  public static AdviserMeetingUpdateFlow newInstance() {
    return new AdviserMeetingUpdateFlow();
  }
}
