/*
 * Field-injection helper that sets an AccountDetailFragment's aggregateProductDetailPresenter to
 * the given AccountDetailPresenter.
 */
package bank.accounts.ui;

public final class SettingsPresenterInjector {
  public static void injectAggregateProductDetailPresenter(AccountDetailFragment instance,
      AccountDetailPresenter aggregateProductDetailPresenter) {
    instance.aggregateProductDetailPresenter = aggregateProductDetailPresenter;
  }
}
