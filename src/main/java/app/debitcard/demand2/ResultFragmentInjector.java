package app.debitcard.demand2;

import dagger.MembersInjector;

public final class ResultFragmentInjector implements MembersInjector<ResultFragment> {
  /**
   * Sets the presenter that ResultFragment.createPresenter later returns.
   */
  public static void injectPresenter(ResultFragment instance, ResultPresenter presenter) {
    instance.presenter = presenter;
  }
}
