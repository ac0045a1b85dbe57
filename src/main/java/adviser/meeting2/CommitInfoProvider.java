/*
 * Dagger factory for AdviserMeetingRenmeLixFlow, the flow that
 * AdviserMeetingScreen.performRenmeLix shows. get sets the navigator from a resolved
 * ScreenFlowController and passes the RenmeLixCheckpoint provider along unresolved.
 */
package adviser.meeting2;

import adviser.meeting2.AdviserMeetingRenmeLixFlow.RenmeLixCheckpoint;
import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

public final class CommitInfoProvider
    implements dagger.internal.Factory<AdviserMeetingRenmeLixFlow> {
  private final javax.inject.Provider<ScreenFlowController> repository;

  private final javax.inject.Provider<RenmeLixCheckpoint> commitView;

  public CommitInfoProvider(javax.inject.Provider<ScreenFlowController> repository,
      javax.inject.Provider<RenmeLixCheckpoint> commitView) {
    this.repository = repository;
    this.commitView = commitView;
  }

  @Override
  public AdviserMeetingRenmeLixFlow get() {
    AdviserMeetingRenmeLixFlow instance = newInfo();
    ScreenInjector.injectNavigator(instance, repository.get());
    // Handing over the provider lets the flow create checkpoints itself; CommitInfoViewProvider,
    // one such source, makes a new RenmeLixCheckpoint on every get.
    ScreenInjector.injectScreenProvider(instance, commitView);
    return instance;
  }

  public static CommitInfoProvider create(javax.inject.Provider<ScreenFlowController> repository,
      javax.inject.Provider<RenmeLixCheckpoint> commitView) {
    return new CommitInfoProvider(repository, commitView);
  }

  /**
   * Returns a flow whose navigator and screen provider are unset.
   */
  public static AdviserMeetingRenmeLixFlow newInfo() {
    return new AdviserMeetingRenmeLixFlow();
  }
}
