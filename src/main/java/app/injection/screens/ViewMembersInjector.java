/*
 * Shared helpers for any MortgageConditionsPresenter: two setters write controller fields and
 * refresh triggers the presenter's own refresh. ConfigFactory and ListFactory both call the
 * setters first and refresh last.
 */
package app.injection.screens;

import app.injection.dialog.MortgageLoanConditionDetailController;
import app.products2.ProductsScreenPresenter;


public final class ViewMembersInjector {
  public static void injectMortgageLoanConditionController(MortgageConditionsPresenter instance,
      MortgageLoanConditionDetailController mortgageLoanConditionController) {
    instance.mortgageLoanConditionController = mortgageLoanConditionController;
  }

  /**
   * Delegates to the presenter's refresh; the factories call it only after both fields are set.
   */
  public static void refresh(MortgageConditionsPresenter instance) {
    instance.refresh();
  }

  public static void injectProductsController(MortgageConditionsPresenter instance,
      ProductsScreenPresenter productsController) {
    instance.productsController = productsController;
  }
}
