/*
 * Writes a FundListPresenter2 into FundListFragment's package-private presenter field.
 */
package app.investment.contribution;


public final class FundListFragmentMembersInjector {
  public static void injectPresenter(FundListFragment instance, FundListPresenter2 presenter) {
    instance.presenter = presenter;
  }
}
