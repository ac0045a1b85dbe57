package app.fund.di;

import dagger.MembersInjector;

public final class ChartHandlerInjector implements MembersInjector<FeeFragment> {
  /**
   * Assigns the presenter field directly, with no null check.
   */
  public static void injectHandler(FeeFragment feeFragment, FeePresenter handler) {
    feeFragment.presenter = handler;
  }
}
