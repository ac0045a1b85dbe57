/*
 * Static helper that assigns a FundTransferFromPresenter to the presenter field of a
 * SelectFundTransferFromFragment.
 */
package app.torlerex;

public final class DetailsMembersInjector {
  public static void injectPresenter(SelectFundTransferFromFragment instance,
      FundTransferFromPresenter presenter) {
    instance.presenter = presenter;
  }
}
