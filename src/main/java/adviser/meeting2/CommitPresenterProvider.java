package adviser.meeting2;

import adviser.meeting2.AdviserMeetingRenmeLixResultController.RenmeLixResultCheckpoint;
import app.banner3.SolnoRaController;
import app.banner3.ContextInjector;
import app.checkpoint.ScreenFlowController;
import app.clients.ClientSelectionController;

public final class CommitPresenterProvider
    implements n20.c_2<AdviserMeetingRenmeLixResultController> {
  private final g30.a_2<SolnoRaController> config;

  private final g30.a_2<ScreenFlowController> repository;

  private final g30.a_2<ClientSelectionController> analytics;

  private final g30.a_2<RenmeLixResultCheckpoint> commitView;

  /**
   * Distinct type arguments make misordered arguments a compile error.
   */
  public CommitPresenterProvider(g30.a_2<SolnoRaController> config,
      g30.a_2<ScreenFlowController> repository,
      g30.a_2<ClientSelectionController> analytics,
      g30.a_2<RenmeLixResultCheckpoint> commitView) {
    this.config = config;
    this.repository = repository;
    this.analytics = analytics;
    this.commitView = commitView;
  }

  @Override
  public AdviserMeetingRenmeLixResultController get() {
    // Bare construction, then three ContextInjector calls and the view provider; nothing is cached
    // between get() calls.
    AdviserMeetingRenmeLixResultController instance = newPresenter();
    ContextInjector.injectOwner(instance, config.get());
    ContextInjector.injectNetwork(instance, repository.get());
    ContextInjector.injectMarker(instance, analytics.get());
    // commitView goes in unresolved, so the controller can obtain a fresh result checkpoint
    // whenever it asks, unlike the three values resolved above.
    CommitPresenterInjector.setView(instance, commitView);
    return instance;
  }

  public static CommitPresenterProvider create(g30.a_2<SolnoRaController> config,
      g30.a_2<ScreenFlowController> repository,
      g30.a_2<ClientSelectionController> analytics,
      g30.a_2<RenmeLixResultCheckpoint> commitView) {
    return new CommitPresenterProvider(config, repository, analytics, commitView);
  }

  public static AdviserMeetingRenmeLixResultController newPresenter() {
    return new AdviserMeetingRenmeLixResultController();
  }
}
