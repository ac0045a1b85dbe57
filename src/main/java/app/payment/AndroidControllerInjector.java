/*
 * Sets the given AndroidController directly on the presenter's androidController field; the
 * class's type parameters play no part in its static method.
 */
package app.payment;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.paymentorder2.AbstractPaymentOrderController;


public final class AndroidControllerInjector<V extends PaymentOrderHost,
    C extends AbstractPaymentOrderController<?, ?, ?>> {
  public static <V extends PaymentOrderHost,
      C extends AbstractPaymentOrderController<?, ?, ?>>
      void injectMembers(BasePaymentOrderPresenter<V, C> presenter, AndroidController androidController) {
    presenter.androidController = androidController;
  }
}
