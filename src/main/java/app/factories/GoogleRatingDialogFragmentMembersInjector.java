/*
 * Sets the rating dialog fragment's presenter field by direct assignment, with no null check.
 */
package app.factories;


public final class GoogleRatingDialogFragmentMembersInjector {
  public static void injectPresenter(GoogleRatingDialogFragment instance,
      GoogleRatingDialogPresenter presenter) {
    instance.feedbackGoogleRatingDialogMvpPresenter = presenter;
  }
}
