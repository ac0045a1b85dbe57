/*
 * Assigns the given InvestmentOfferPresenter directly to InvestmentOverviewFragment's presenter
 * field, with no checks.
 */
package app.newproduct.offer;


public final class InvestmentOverviewFragmentMembersInjector {
  public static void injectPresenter(InvestmentOverviewFragment instance, InvestmentOfferPresenter presenter) {
    instance.presenter = presenter;
  }
}
