/*
 * Static helpers for FundPaymentPresenter. Two set the exchange-rate and product-list controller
 * fields. initialize forwards an AndroidController, a QuadeNiaController and a
 * BusinessDaysController2 to the presenter's own initialize, and bindStates calls the presenter's
 * bindStates. ScreenPresenterFactory runs them in that order, after its PresenterMembersInjector
 * steps.
 */
package app.torlerex;

import app.businessday.QuadeNiaController;
import app.businessdays2.BusinessDaysController2;
import app.paymentorder2.InstantPaymentExchangeRateController;
import app.products2.ProductListController;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class ScreenMembersInjector {
  public static void injectPaymentOrderExchangeRateController(FundPaymentPresenter instance,
      InstantPaymentExchangeRateController paymentOrderExchangeRateController) {
    instance.paymentOrderExchangeRateController = paymentOrderExchangeRateController;
  }

  public static void injectProductListController(FundPaymentPresenter instance,
      ProductListController productListController) {
    instance.productListController = productListController;
  }

  public static void initialize(FundPaymentPresenter instance, AndroidController controller,
      QuadeNiaController quadeNiaController,
      BusinessDaysController2 businessDaysController) {
    instance.initialize(controller, quadeNiaController, businessDaysController);
  }

  public static void bindStates(FundPaymentPresenter instance) {
    instance.bindStates();
  }
}
