/*
 * Assigns a PensionContributionPresenter2 to PensionContributionFragment's presenter field during
 * injection.
 */
package app.investment.contribution;


public final class FundSummaryViewMembersInjector {
  public static void injectPresenter(PensionContributionFragment instance,
      PensionContributionPresenter2 presenter) {
    instance.presenter = presenter;
  }
}
