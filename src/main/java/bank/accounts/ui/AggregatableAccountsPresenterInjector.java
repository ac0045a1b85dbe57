/*
 * Static setter that writes the aggregate-product connection screen into an
 * AggregateProductPresenter's field; AggregatableAccountsPresenterFactory calls it right after
 * construction.
 */
package bank.accounts.ui;

import app.aggregation.BaseAggregateProductConnectionScreen;

public final class AggregatableAccountsPresenterInjector {
  public static void injectAggregateProductConnectionController(AggregateProductPresenter instance,
      BaseAggregateProductConnectionScreen aggregateProductConnectionController) {
    instance.aggregateProductConnectionController = aggregateProductConnectionController;
  }
}
