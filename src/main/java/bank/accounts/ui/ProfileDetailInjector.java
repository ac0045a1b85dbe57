/*
 * Field-injection helper that sets a BankIntroFragment's introPresenter to the given
 * ProductConnectionPresenter.
 */
package bank.accounts.ui;

public final class ProfileDetailInjector {
  public static void injectIntroPresenter(BankIntroFragment instance,
      ProductConnectionPresenter introPresenter) {
    instance.introPresenter = introPresenter;
  }
}
