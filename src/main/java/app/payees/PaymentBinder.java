/*
 * Member-injection steps for DomesticPayeeListPresenter. bindSettings sets its logo URL provider
 * field, and finishBinding then triggers reload().
 */
package app.payees;

import app.products2.ProductLogoUrlProvider;

public final class PaymentBinder {
  public static void bindSettings(DomesticPayeeListPresenter instance,
      ProductLogoUrlProvider logoUrlController) {
    instance.logoUrlController = logoUrlController;
  }

  public static void finishBinding(DomesticPayeeListPresenter instance) {
    instance.reload();
  }
}
