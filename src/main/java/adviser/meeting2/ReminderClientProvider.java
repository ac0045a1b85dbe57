package adviser.meeting2;

import adviser.meeting2.AdviserMeetingUpdateFlow.MeetingUpdateCheckpoint;
import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

public final class ReminderClientProvider
    implements n20.c_2<AdviserMeetingUpdateFlow> {
  private final g30.a_2<ScreenFlowController> dataSource;

  private final g30.a_2<MeetingUpdateCheckpoint> entryProvider;

  public ReminderClientProvider(g30.a_2<ScreenFlowController> dataSource,
      g30.a_2<MeetingUpdateCheckpoint> entryProvider) {
    this.dataSource = dataSource;
    this.entryProvider = entryProvider;
  }

  @Override
  public AdviserMeetingUpdateFlow get() {
    AdviserMeetingUpdateFlow instance = newInstance();
    // Navigator resolved once here; entryProvider goes in unresolved, so each update checkpoint is
    // created only when the flow requests one.
    ScreenInjector.injectNavigator(instance, dataSource.get());
    ScreenInjector.injectScreenProvider(instance, entryProvider);
    return instance;
  }

  public static ReminderClientProvider create(
      g30.a_2<ScreenFlowController> dataSource,
      g30.a_2<MeetingUpdateCheckpoint> entryProvider) {
    return new ReminderClientProvider(dataSource, entryProvider);
  }

  /**
   * Bare construction; navigator and screen provider stay unset unless injected.
   */
  public static AdviserMeetingUpdateFlow newInstance() {
    return new AdviserMeetingUpdateFlow();
  }
}
