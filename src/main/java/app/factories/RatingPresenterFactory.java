/*
 * Creates a new RatingPresenter on each get() call. The SessionManager goes to the constructor, a
 * FeedbackController is written into a field, and then the startUp hook runs. Code that calls
 * newInstance alone gets a presenter without the controller, and resetRating has not run on it.
 */
package app.factories;

import app.session3.SessionManager;
import feedback2.FeedbackController;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class RatingPresenterFactory implements Factory<RatingPresenter> {
  private final Provider<SessionManager> applicationProvider;

  private final Provider<FeedbackController> listenerProvider;

  public RatingPresenterFactory(
      Provider<SessionManager> applicationProvider,
      Provider<FeedbackController> listenerProvider) {
    this.applicationProvider = applicationProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public RatingPresenter get() {
    RatingPresenter instance = newInstance(applicationProvider.get());
    RatingPresenterMembersInjector.injectFeedbackController(instance, listenerProvider.get());
    // Comes after the field injection, so resetRating runs with feedbackController already set.
    RatingPresenterMembersInjector.startUp(instance);
    return instance;
  }

  public static RatingPresenterFactory create(
      Provider<SessionManager> applicationProvider,
      Provider<FeedbackController> listenerProvider) {
    return new RatingPresenterFactory(applicationProvider, listenerProvider);
  }

  public static RatingPresenter newInstance(SessionManager application) {
    return new RatingPresenter(application);
  }
}
