/*
 * Field-injection helpers for the connected-accounts list fragment: one assigns its
 * AggregateProductPresenter list presenter, the other its ProductLogoUrlProvider. Each is a plain
 * field write with no validation, so the two can be called in either order.
 */
package bank.accounts.ui;

import cz.kb.mba.core.dordedor.connection.ui.AggregateProductConnectionConnectedAccountsListFragment;
import app.products2.ProductLogoUrlProvider;

public final class AggregateProductConnectedAccountsListFragmentInjector {
  public static void injectListPresenter(
      AggregateProductConnectionConnectedAccountsListFragment instance,
      AggregateProductPresenter listPresenter) {
    instance.listPresenter = listPresenter;
  }

  public static void injectLogoUrlController(
      AggregateProductConnectionConnectedAccountsListFragment instance,
      ProductLogoUrlProvider logoUrlController) {
    instance.logoUrlController = logoUrlController;
  }
}
