/*
 * Static setter that stores the aggregate-product connection screen in a
 * ProductConnectionPresenter's productConnectionController field, replacing any earlier value.
 */
package bank.accounts.ui;

import app.aggregation.BaseAggregateProductConnectionScreen;

public final class ConnectedAccountsViewModelInjector {
  public static void injectProductConnectionController(ProductConnectionPresenter instance,
      BaseAggregateProductConnectionScreen productConnectionController) {
    instance.productConnectionController = productConnectionController;
  }
}
