package app.fund.di;

import dagger.MembersInjector;

public final class SummaryHandlerInjector implements MembersInjector<RisksFragment> {
  /**
   * Assigns the fragment's presenter field directly, with no null check.
   */
  public static void injectHandler(RisksFragment risksFragment, CollectiveInsurancePresenter handler) {
    risksFragment.presenter = handler;
  }
}
