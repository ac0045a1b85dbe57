/*
 * Static helpers that fill a RensaLixPaymentPresenter. Three of them assign single fields.
 * injectAll forwards eight values to the presenter's init and turns each of the four
 * MembersInjector arguments into a method reference to its injectMembers.
 */
package app.torlerex;

import app.account.form.AccountNumberPresenter;
import app.account.form.AmountInputPresenter;
import app.account.form.PaymentSymbolsPresenter;
import app.businessday.QuadeNiaController;
import app.businessdays2.BusinessDaysController2;
import app.devicecontacts2.DeviceContactsController;
import app.rensalix.DamInvestController;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.payment.TrackingTogglePresenter;
import app.products2.ProductListController;

public final class PaymentMembersInjector3 {
  public static void injectController(RensaLixPaymentPresenter instance,
      AndroidController controller) {
    instance.androidController = controller;
  }

  /**
   * The navigator parameter fills damInvestController.
   */
  public static void injectNavigator(RensaLixPaymentPresenter instance,
      DamInvestController navigator) {
    instance.damInvestController = navigator;
  }

  public static void injectAll(RensaLixPaymentPresenter instance, AndroidController controller,
      QuadeNiaController quadeNiaController,
      BusinessDaysController2 businessDaysController,
      DeviceContactsController deviceContactsController,
      dagger.MembersInjector<AccountNumberPresenter> accountNumberInjector,
      dagger.MembersInjector<PaymentSymbolsPresenter> paymentSymbolsInjector,
      dagger.MembersInjector<AmountInputPresenter> amountInputInjector,
      dagger.MembersInjector<TrackingTogglePresenter> trackingToggleInjector) {
    // Each injectMembers reference is bound to its injector here but runs only when the presenter
    // invokes it. A null injector throws a NullPointerException at this line, when the reference
    // is created, not later.
    instance.init(controller, quadeNiaController, businessDaysController, deviceContactsController, accountNumberInjector::injectMembers, paymentSymbolsInjector::injectMembers, amountInputInjector::injectMembers, trackingToggleInjector::injectMembers);
  }

  public static void injectProductList(RensaLixPaymentPresenter instance,
      ProductListController productList) {
    instance.productListController = productList;
  }
}
