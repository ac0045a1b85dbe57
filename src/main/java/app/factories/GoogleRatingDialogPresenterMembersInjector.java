/*
 * Writes the RatingDialogController straight into the presenter's field, so that field must be
 * visible from this package.
 */
package app.factories;

import feedback2.RatingDialogController;

public final class GoogleRatingDialogPresenterMembersInjector {
  public static void injectFieldHandler(GoogleRatingDialogPresenter instance,
      RatingDialogController fieldHandler) {
    instance.feedbackGoogleRatingDialogController = fieldHandler;
  }
}
