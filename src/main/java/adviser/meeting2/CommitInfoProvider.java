package adviser.meeting2;

import adviser.meeting2.AdviserMeetingRenmeLixFlow.RenmeLixCheckpoint;
import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

public final class CommitInfoProvider
    implements n20.c_2<AdviserMeetingRenmeLixFlow> {
  private final g30.a_2<ScreenFlowController> repository;

  private final g30.a_2<RenmeLixCheckpoint> commitView;

  public CommitInfoProvider(g30.a_2<ScreenFlowController> repository,
      g30.a_2<RenmeLixCheckpoint> commitView) {
    this.repository = repository;
    this.commitView = commitView;
  }

  @Override
  public AdviserMeetingRenmeLixFlow get() {
    AdviserMeetingRenmeLixFlow instance = newInfo();
    // Navigator resolved once here; commitView is passed as is, so each checkpoint is created when
    // the flow asks.
    ScreenInjector.injectNavigator(instance, repository.get());
    ScreenInjector.injectScreenProvider(instance, commitView);
    return instance;
  }

  public static CommitInfoProvider create(g30.a_2<ScreenFlowController> repository,
      g30.a_2<RenmeLixCheckpoint> commitView) {
    return new CommitInfoProvider(repository, commitView);
  }

  /**
   * Without get(), the flow has neither navigator nor screen provider.
   */
  public static AdviserMeetingRenmeLixFlow newInfo() {
    return new AdviserMeetingRenmeLixFlow();
  }
}
