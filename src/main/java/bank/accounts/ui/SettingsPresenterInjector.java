package bank.accounts.ui;

/**
 * Replaces aggregateProductDetailPresenter on the fragment each call, with no null check.
 */
public final class SettingsPresenterInjector implements dagger.MembersInjector<AccountDetailFragment> {
  public static void injectAggregateProductDetailPresenter(AccountDetailFragment instance,
      AccountDetailPresenter aggregateProductDetailPresenter) {
    instance.aggregateProductDetailPresenter = aggregateProductDetailPresenter;
  }
}
