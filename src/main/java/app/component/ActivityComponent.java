/*
 * Gives a concrete type, ActivityComponent, for a CreditCardPaymentOrderPresenter. It declares no
 * fields or methods of its own and passes its fourteen constructor arguments to the superclass
 * unchanged and in the same order. ActivityComponentProvider.createComponent calls this
 * constructor. ActivityComponentProvider.get then sets six more members on the new object through
 * static injector helpers, so those members are still unset while this constructor runs.
 */
package app.component;

import app.checkpoint.ScreenFlowController;
import app.businessday.CallbackRegistry;
import app.businessdays2.BusinessDaysController2;
import app.loader.ProgressDialogController;
import app.paymentorder2.CreditCardPaymentOrderPresenter;
import app.paymentorder2.PaymentOrderCallback;
import app.paymentorder2.PaymentOrderInitialDataController;
import app.paymentorder2.PaymentOrderInputListener;
import app.paymentorder2.PaymentOrderSummary;
import app.payees.domestic.DomesticPayeesController;
import app.payment.CreditCardPaymentPresenter2;
import app.recipients.presenter.RecipientsPresenter;
import app.request.AppCoroutineScope;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;

/**
 * All behaviour comes from CreditCardPaymentOrderPresenter. The factory in
 * ActivityComponentProvider produces this type, and the injector helpers receive it as their
 * target.
 */
public class ActivityComponent extends CreditCardPaymentOrderPresenter {
  /**
   * Thirteen dependencies arrive already resolved and one arrives as a Provider. None is
   * null-checked here, so each goes to the superclass exactly as given.
   */
  public ActivityComponent(
      PaymentOrderInitialDataController paymentOrderInitialDataController,
      SessionManager sessionManager,
      ScreenFlowController screenFlowController,
      AndroidController androidController,
      ProgressDialogController progressDialogController,
      CallbackRegistry callbackRegistry,
      BusinessDaysController2 businessDaysController2,
      DomesticPayeesController domesticPayeesController,
      RecipientsPresenter recipientsPresenter,
      javax.inject.Provider<CreditCardPaymentPresenter2> creditCardPaymentPresenter2,
      PaymentOrderCallback paymentOrderCallback,
      PaymentOrderSummary paymentOrderSummary,
      PaymentOrderInputListener paymentOrderInputListener,
      AppCoroutineScope appCoroutineScope) {
    // creditCardPaymentPresenter2 is forwarded still wrapped in javax.inject.Provider and is not resolved here.
    // The argument order has to stay aligned with the superclass constructor.
    super(paymentOrderInitialDataController,
        sessionManager,
        screenFlowController,
        androidController,
        progressDialogController,
        callbackRegistry,
        businessDaysController2,
        domesticPayeesController,
        recipientsPresenter,
        creditCardPaymentPresenter2,
        paymentOrderCallback,
        paymentOrderSummary,
        paymentOrderInputListener,
        appCoroutineScope);
  }
}
