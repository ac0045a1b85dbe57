/*
 * Writes the given FeedbackController straight into ResultPresenter.feedbackController, with no
 * null check.
 */
package app.factories;

import feedback2.FeedbackController;

public final class ResultPresenterMembersInjector {
  public static void injectHandler(ResultPresenter instance, FeedbackController networkHandler) {
    instance.feedbackController = networkHandler;
  }
}
