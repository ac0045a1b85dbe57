/*
 * Sets ResultFragment.presenter, which createPresenter later returns to the base class.
 */
package app.debitcard.demand2;


public final class ResultFragmentInjector {
  public static void injectPresenter(ResultFragment instance, ResultPresenter presenter) {
    instance.presenter = presenter;
  }
}
