/*
 * Assigns a ResultPresenter to the presenter field of a given ResultFragment.
 */
package app.di;


public final class ResultFragmentMembersInjector {
  public static void injectPresenter(ResultFragment instance, ResultPresenter presenter) {
    instance.presenter = presenter;
  }
}
