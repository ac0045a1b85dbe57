/*
 * Dagger factory for AdviserMeetingRenmeLixResultController, the object that
 * AdviserMeetingScreen.showRequestError launches. get builds a bare controller and injects its
 * owner, network and marker from resolved providers. It then hands over the
 * RenmeLixResultCheckpoint provider itself, so the controller makes checkpoints later.
 */
package adviser.meeting2;

import adviser.meeting2.AdviserMeetingRenmeLixResultController.RenmeLixResultCheckpoint;
import app.banner3.SolnoRaController;
import app.banner3.ContextInjector;
import app.checkpoint.ScreenFlowController;
import app.clients.ClientSelectionController;

public final class CommitPresenterProvider
    implements dagger.internal.Factory<AdviserMeetingRenmeLixResultController> {
  private final javax.inject.Provider<SolnoRaController> config;

  /**
   * Supplies the ScreenFlowController that get passes to ContextInjector.injectNetwork.
   */
  private final javax.inject.Provider<ScreenFlowController> repository;

  /**
   * Supplies the ClientSelectionController that get passes to injectMarker.
   */
  private final javax.inject.Provider<ClientSelectionController> analytics;

  private final javax.inject.Provider<RenmeLixResultCheckpoint> commitView;

  public CommitPresenterProvider(javax.inject.Provider<SolnoRaController> config,
      javax.inject.Provider<ScreenFlowController> repository,
      javax.inject.Provider<ClientSelectionController> analytics,
      javax.inject.Provider<RenmeLixResultCheckpoint> commitView) {
    this.config = config;
    this.repository = repository;
    this.analytics = analytics;
    this.commitView = commitView;
  }

  @Override
  public AdviserMeetingRenmeLixResultController get() {
    AdviserMeetingRenmeLixResultController instance = newPresenter();
    ContextInjector.injectOwner(instance, config.get());
    ContextInjector.injectNetwork(instance, repository.get());
    ContextInjector.injectMarker(instance, analytics.get());
    // Unlike the three calls above, this passes the provider without calling get on it.
    CommitPresenterInjector.setView(instance, commitView);
    return instance;
  }

  /**
   * Stores the four providers without resolving any.
   */
  public static CommitPresenterProvider create(javax.inject.Provider<SolnoRaController> config,
      javax.inject.Provider<ScreenFlowController> repository,
      javax.inject.Provider<ClientSelectionController> analytics,
      javax.inject.Provider<RenmeLixResultCheckpoint> commitView) {
    return new CommitPresenterProvider(config, repository, analytics, commitView);
  }

  /**
   * Returns a bare controller with none of its four dependencies set.
   */
  public static AdviserMeetingRenmeLixResultController newPresenter() {
    return new AdviserMeetingRenmeLixResultController();
  }
}
