package adviser.meeting2;

import adviser.meeting2.AdviserMeetingCreateFlow.MeetingCreateCheckpoint;
import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

public final class ClientProvider
    implements n20.c_2<AdviserMeetingCreateFlow> {
  private final g30.a_2<ScreenFlowController> dataSource;

  private final g30.a_2<MeetingCreateCheckpoint> entryProvider;

  public ClientProvider(g30.a_2<ScreenFlowController> dataSource,
      g30.a_2<MeetingCreateCheckpoint> entryProvider) {
    this.dataSource = dataSource;
    this.entryProvider = entryProvider;
  }

  @Override
  public AdviserMeetingCreateFlow get() {
    AdviserMeetingCreateFlow instance = newInstance();
    // The navigator is resolved once, now; the checkpoint provider is passed unresolved so the
    // flow can create a fresh checkpoint each time it asks.
    ScreenInjector.injectNavigator(instance, dataSource.get());
    ScreenInjector.injectScreenProvider(instance, entryProvider);
    return instance;
  }

  public static ClientProvider create(
      g30.a_2<ScreenFlowController> dataSource,
      g30.a_2<MeetingCreateCheckpoint> entryProvider) {
    return new ClientProvider(dataSource, entryProvider);
  }

  /**
   * Plain construction with no injection; the flow has no navigator until injected.
   */
  public static AdviserMeetingCreateFlow newInstance() {
    return new AdviserMeetingCreateFlow();
  }
}
