/*
 * Field-injection helper that assigns an AccountsPresenter to an AccountsFragment's
 * accountsPresenter field.
 */
package bank.accounts.ui;

public final class AccountsDetailInjector {
  public static void injectAccountsPresenter(AccountsFragment instance,
      AccountsPresenter accountsPresenter) {
    instance.accountsPresenter = accountsPresenter;
  }
}
