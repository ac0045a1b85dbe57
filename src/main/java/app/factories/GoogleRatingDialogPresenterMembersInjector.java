package app.factories;

import feedback2.RatingDialogController;
import app.callback.a_2;

public final class GoogleRatingDialogPresenterMembersInjector implements a_2<GoogleRatingDialogPresenter> {
  /**
   * Stores the rating dialog controller in the controller field, replacing any earlier value.
   */
  public static void injectFieldHandler(GoogleRatingDialogPresenter instance,
      RatingDialogController fieldHandler) {
    instance.controller = fieldHandler;
  }
}
