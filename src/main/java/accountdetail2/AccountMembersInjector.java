/*
 * Assigns a ProductActionsScreen to the productActionsController field of an existing
 * ProductActionsPresenter.
 */
package accountdetail2;

import app.products2.ProductActionsScreen;

public final class AccountMembersInjector {
  public static void injectSession(ProductActionsPresenter view,
      ProductActionsScreen productActionsController) {
    view.productActionsController = productActionsController;
  }
}
