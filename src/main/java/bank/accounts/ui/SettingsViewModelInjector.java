/*
 * Post-construction helpers for ConnectedBankOverviewPresenter. One stores the aggregate-product
 * connection screen in its field and the other invokes its subscribeToUpdates method;
 * SettingsViewModelFactory calls them in that order.
 */
package bank.accounts.ui;

import app.aggregation.BaseAggregateProductConnectionScreen;

public final class SettingsViewModelInjector {
  public static void injectAggregateProductConnectionController(
      ConnectedBankOverviewPresenter instance,
      BaseAggregateProductConnectionScreen aggregateProductConnectionController) {
    instance.aggregateProductConnectionController = aggregateProductConnectionController;
  }

  // Method injection: runs once the fields above have been set.
  public static void subscribeToUpdates(ConnectedBankOverviewPresenter instance) {
    instance.subscribeToUpdates();
  }
}
