/*
 * Helpers that finish an AccountDetailPresenter after construction. One writes its
 * aggregate-product connection screen field and the other triggers its initialize method;
 * ProfilePresenterFactory calls them in that order.
 */
package bank.accounts.ui;

import app.aggregation.BaseAggregateProductConnectionScreen;

public final class ProfilePresenterInjector {
  public static void injectAggregateProductConnectionController(AccountDetailPresenter instance,
      BaseAggregateProductConnectionScreen aggregateProductConnectionController) {
    instance.aggregateProductConnectionController = aggregateProductConnectionController;
  }

  // Method injection: runs once the fields above have been set.
  public static void initialize(AccountDetailPresenter instance) {
    instance.initialize();
  }
}
