package app.factories;

import app.session3.SessionManager;
import feedback2.FeedbackController;
import g30.a_2;
import n20.c_2;

public final class RatingPresenterFactory implements c_2<RatingPresenter> {
  private final a_2<SessionManager> applicationProvider;

  private final a_2<FeedbackController> listenerProvider;

  public RatingPresenterFactory(
      a_2<SessionManager> applicationProvider,
      a_2<FeedbackController> listenerProvider) {
    this.applicationProvider = applicationProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public RatingPresenter get() {
    RatingPresenter instance = newInstance(applicationProvider.get());
    RatingPresenterMembersInjector.injectFeedbackController(instance, listenerProvider.get());
    // resetRating runs after the feedback controller is assigned, so the feedback controller field
    // is already set when it runs.
    RatingPresenterMembersInjector.startUp(instance);
    return instance;
  }

  public static RatingPresenterFactory create(
      a_2<SessionManager> applicationProvider,
      a_2<FeedbackController> listenerProvider) {
    return new RatingPresenterFactory(applicationProvider, listenerProvider);
  }

  /**
   * Returns an instance without the feedback controller and without calling resetRating.
   */
  public static RatingPresenter newInstance(SessionManager application) {
    return new RatingPresenter(application);
  }
}
