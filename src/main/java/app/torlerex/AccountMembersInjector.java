/*
 * Static helper that assigns a FundTransferAmountPresenter to the presenter field of a
 * FundTransferAmountFragment2.
 */
package app.torlerex;

public final class AccountMembersInjector {
  public static void injectPresenter(FundTransferAmountFragment2 instance,
      FundTransferAmountPresenter presenter) {
    instance.presenter = presenter;
  }
}
