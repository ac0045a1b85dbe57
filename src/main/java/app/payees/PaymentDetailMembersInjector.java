/*
 * Four static setters that write collaborators into package-private fields of
 * SepaPayeeListPresenter, and PaymentDetailPresenterFactory.get calls them after construction.
 * Argument names do not match the fields they fill: formatter goes to profileController, validator
 * to paymentOrderInitialDataController and provider to logoUrlController.
 */
package app.payees;

import app.callback.Consumer;
import app.paymentorder2.PaymentOrderInitialDataController;
import app.products2.ProductLogoUrlProvider;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import profile2.ProfilePresenter;

public final class PaymentDetailMembersInjector {
  public static void injectController(SepaPayeeListPresenter instance,
      AndroidController controller) {
    instance.androidController = controller;
  }

  public static void injectResources(SepaPayeeListPresenter instance, ProductLogoUrlProvider provider) {
    instance.logoUrlController = provider;
  }

  public static void injectValidator(SepaPayeeListPresenter instance,
      PaymentOrderInitialDataController validator) {
    instance.paymentOrderInitialDataController = validator;
  }

  public static void injectFormatter(SepaPayeeListPresenter instance,
      ProfilePresenter formatter) {
    instance.profileController = formatter;
  }
}
