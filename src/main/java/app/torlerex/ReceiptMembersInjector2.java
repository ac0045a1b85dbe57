/*
 * Stores a RegularInvestmentPresenter, passed as wallet, in a RegularRensaLixInputFragment's
 * presenter field.
 */
package app.torlerex;

public final class ReceiptMembersInjector2 {
  public static void injectWallet(RegularRensaLixInputFragment instance,
      RegularInvestmentPresenter wallet) {
    instance.regularRensaLixInputPresenter = wallet;
  }
}
