/*
 * Stores the RatingPresenter Provider on the controller unresolved, so the controller obtains
 * presenter instances later.
 */
package feedback2;

import app.callback.Consumer;
import app.factories.RatingPresenter;
import javax.inject.Provider;

public final class ReportMembersInjector {
  public static void injectRegistry(FeedbackRatingController instance,
      Provider<RatingPresenter> feedbackRatingPresenterProvider) {
    instance.feedbackRatingPresenterProvider = feedbackRatingPresenterProvider;
  }
}
