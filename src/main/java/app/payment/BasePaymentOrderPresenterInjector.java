/*
 * Static setters that fill members of a BasePaymentOrderPresenter3 after construction: the
 * analytics navigator, the QR payment controller and, through the presenter's own
 * injectControllers, consumers that inject the amount and tracking toggle sub-presenters.
 * notifyAccountSelected reads navigator and accountSelector, so these setters must run before it.
 */
package app.payment;

import cz.kb.mba.core.shared.banking.domain.AccountIdentifier;

import app.account.form.AmountInputPresenter;
import analytics2.AnalyticsManager;
import app.callback.Consumer;
import app.paymentorder2.PaymentOrderInputController;
import app.taldevik.TransferInput;
import app.qr.QrPaymentController;

public final class BasePaymentOrderPresenterInjector<C extends PaymentOrderInputController<?, ?>, V extends BasePaymentOrderView, S extends TransferInput<? extends AccountIdentifier>> {
  public static <C extends PaymentOrderInputController<?, ?>, V extends BasePaymentOrderView, S extends TransferInput<? extends AccountIdentifier>> void injectNavigator(BasePaymentOrderPresenter3<C, V, S> instance,
      AnalyticsManager navigator) {
    instance.navigator = navigator;
  }

  public static <C extends PaymentOrderInputController<?, ?>, V extends BasePaymentOrderView, S extends TransferInput<? extends AccountIdentifier>> void injectControllers(
      BasePaymentOrderPresenter3<C, V, S> instance, Consumer<AmountInputPresenter> amountController,
      Consumer<TrackingTogglePresenter> summaryController) {
    // The consumers receive the presenter's own sub-presenter instances, so those objects have
    // their members filled in place.
    instance.injectControllers(amountController, summaryController);
  }

  public static <C extends PaymentOrderInputController<?, ?>, V extends BasePaymentOrderView, S extends TransferInput<? extends AccountIdentifier>> void injectAccountSource(
      BasePaymentOrderPresenter3<C, V, S> instance, QrPaymentController accountSource) {
    instance.accountSelector = accountSource;
  }
}
