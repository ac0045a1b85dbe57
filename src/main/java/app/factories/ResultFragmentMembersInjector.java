/*
 * Assigns the ResultPresenter to the fragment's presenter field, without validation.
 */
package app.factories;


public final class ResultFragmentMembersInjector {
  public static void injectPresenter(ResultFragment instance, ResultPresenter presenter) {
    instance.feedbackResultPresenter = presenter;
  }
}
