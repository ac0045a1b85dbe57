package bank.accounts.ui;

/**
 * Sets accountsPresenter on the fragment, replacing any earlier value.
 */
public final class AccountsDetailInjector implements dagger.MembersInjector<AccountsFragment> {
  public static void injectAccountsPresenter(AccountsFragment instance,
      AccountsPresenter accountsPresenter) {
    instance.accountsPresenter = accountsPresenter;
  }
}
