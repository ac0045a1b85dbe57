/*
 * Field-injection helper that sets an AggregatableBanksFragment's aggregatableBanksPresenter field
 * to the given presenter.
 */
package bank.accounts.ui;

public final class BankListPresenterInjector {
  public static void injectAggregatableBanksPresenter(AggregatableBanksFragment instance,
      AggregatableBanksPresenter aggregatableBanksPresenter) {
    instance.aggregatableBanksPresenter = aggregatableBanksPresenter;
  }
}
