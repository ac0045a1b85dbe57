/*
 * Dagger factory for AdviserMeetingCreateFlow. get makes a bare flow, sets its navigator from a
 * resolved ScreenFlowController and gives it the MeetingCreateCheckpoint provider itself.
 */
package adviser.meeting2;

import adviser.meeting2.AdviserMeetingCreateFlow.MeetingCreateCheckpoint;
import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

public final class ClientProvider
    implements dagger.internal.Factory<AdviserMeetingCreateFlow> {
  private final javax.inject.Provider<ScreenFlowController> dataSource;

  private final javax.inject.Provider<MeetingCreateCheckpoint> entryProvider;

  public ClientProvider(javax.inject.Provider<ScreenFlowController> dataSource,
      javax.inject.Provider<MeetingCreateCheckpoint> entryProvider) {
    this.dataSource = dataSource;
    this.entryProvider = entryProvider;
  }

  @Override
  public AdviserMeetingCreateFlow get() {
    AdviserMeetingCreateFlow instance = newInstance();
    ScreenInjector.injectNavigator(instance, dataSource.get());
    // The provider is passed unresolved, so the flow decides when, and how often, a
    // MeetingCreateCheckpoint is created.
    ScreenInjector.injectScreenProvider(instance, entryProvider);
    return instance;
  }

  public static ClientProvider create(
      javax.inject.Provider<ScreenFlowController> dataSource,
      javax.inject.Provider<MeetingCreateCheckpoint> entryProvider) {
    return new ClientProvider(dataSource, entryProvider);
  }

  /**
   * Returns a flow with no navigator or screen provider set.
   */
  public static AdviserMeetingCreateFlow newInstance() {
    return new AdviserMeetingCreateFlow();
  }
}
