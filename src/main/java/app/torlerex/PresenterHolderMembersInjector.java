/*
 * Assigns a FundOverviewPresenter to the presenter field of a FundOverviewFragment2 instance.
 */
package app.torlerex;

public final class PresenterHolderMembersInjector {
  public static void injectPresenter(FundOverviewFragment2 instance, FundOverviewPresenter presenter) {
    instance.presenter = presenter;
  }
}
