/*
 * Sets a ProductListController as the preferences field of a FundListPresenter.
 */
package fund.presentation;

import app.products2.ProductListController;

public final class ModelMembersInjector {
  public static void injectDependency(FundListPresenter instance,
      ProductListController preferences) {
    instance.preferences = preferences;
  }
}
