/*
 * Stores the RatingPresenter in the fragment's presenter field exactly as given.
 */
package app.factories;


public final class RatingFragmentMembersInjector {
  public static void injectPresenter(RatingFragment instance, RatingPresenter presenter) {
    instance.feedbackRatingPresenter = presenter;
  }
}
