package app.investment.contribution;

import app.callback.a_2;

public final class FundSummaryViewMembersInjector implements a_2<PensionContributionFragment> {
  /**
   * PensionContributionFragment's presenter is a PensionContributionPresenter2, set by a direct
   * field write.
   */
  public static void injectPresenter(PensionContributionFragment instance,
      PensionContributionPresenter2 presenter) {
    instance.presenter = presenter;
  }
}
