/*
 * Assigns dependencies straight into the package-visible fields of a PaymentOrderPresenter, with
 * one static setter per field. Nothing here enforces an order. Each field stays null until its own
 * setter has run.
 */
package app.paymentorder2;

import app.bank.InstantPaymentBanksPresenter;

import keyboard.changed.KeyboardChangedController;

public final class PaymentOrderMembersInjector2 {
   public static void injectPaymentService(final PaymentOrderPresenter instance, final InstantPaymentBanksPresenter instantPaymentBanksPresenter) {
      instance.paymentService = instantPaymentBanksPresenter;
   }

   /**
    * The KeyboardChangedController is stored in paymentContext, whatever the method name says.
    * submitCommit reads isDialogShowing from it.
    */
   public static void injectAnalytics(final PaymentOrderPresenter instance, final KeyboardChangedController keyboardChangedController) {
      instance.paymentContext = keyboardChangedController;
   }

   /**
    * The navigator stored here is what refreshPaymentOrderView opens.
    */
   public static void injectNavigator(final PaymentOrderPresenter instance, final CommitOrderScreen commitOrderScreenImpl) {
      instance.navigator = commitOrderScreenImpl;
   }

   /**
    * submitOrder calls execute on this creator.
    */
   public static void injectOrderCreator(final PaymentOrderPresenter instance, final LorraVikValidationListener creator) {
      instance.orderCreator = creator;
   }

   /**
    * submitWithCard calls show() on this as its last step.
    */
   public static void injectCardController(final PaymentOrderPresenter instance, final InterestFreePaymentOrderInput presenter) {
      instance.cardController = presenter;
   }
}
