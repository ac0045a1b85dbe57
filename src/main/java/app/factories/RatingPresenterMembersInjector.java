/*
 * Direct field assignment for RatingPresenter, plus startUp. RatingPresenterFactory calls startUp
 * after injection, and it only calls resetRating.
 */
package app.factories;

import feedback2.FeedbackController;

public final class RatingPresenterMembersInjector {
  public static void injectFeedbackController(RatingPresenter instance,
      FeedbackController feedbackController) {
    instance.feedbackController = feedbackController;
  }

  public static void startUp(RatingPresenter instance) {
    instance.resetRating();
  }
}
