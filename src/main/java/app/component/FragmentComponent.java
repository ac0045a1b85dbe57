/*
 * Gives a concrete type for a SepaPaymentOrderPresenter. The class declares no members of its own.
 * Its constructor forwards all fourteen arguments to the superclass unchanged and in the same
 * order, including the AbstractTransferPresenter Provider, which stays unresolved.
 */
package app.component;

import app.businessday.CallbackRegistry;
import app.businessdays2.BusinessDaysController2;
import app.checkpoint.ScreenFlowController;
import app.loader.ProgressDialogController;
import app.paymentorder2.PaymentOrderInitialDataController;
import app.paymentorder2.PaymentOrderStep;
import app.paymentorder2.DomesticPaymentOrderListener;
import app.paymentorder2.IbanSwiftCallback;
import app.paymentorder2.SepaPaymentOrderPresenter;
import app.payees.domestic.SepaTemplatePresenter;
import app.payment.AbstractTransferPresenter;
import app.recipients.presenter.RecipientsPresenter;
import app.request.AppCoroutineScope;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;

/**
 * Adds nothing to SepaPaymentOrderPresenter, so any change to payment-order behaviour belongs in
 * the superclass rather than here.
 */
public class FragmentComponent extends SepaPaymentOrderPresenter {
  /**
   * Thirteen dependencies arrive resolved and one arrives as a Provider. None is null-checked
   * before being passed up, and the wildcard Provider accepts any AbstractTransferPresenter
   * parameterisation.
   */
  public FragmentComponent(
      PaymentOrderInitialDataController paymentOrderInitialDataController,
      SessionManager sessionManager,
      ScreenFlowController screenFlowController,
      AndroidController androidController,
      ProgressDialogController progressDialogController,
      CallbackRegistry callbackRegistry,
      BusinessDaysController2 businessDaysController2,
      SepaTemplatePresenter sepaTemplatePresenter,
      RecipientsPresenter recipientsPresenter,
      PaymentOrderStep paymentOrderStep,
      DomesticPaymentOrderListener domesticPaymentOrderListener,
      IbanSwiftCallback ibanSwiftCallback,
      javax.inject.Provider<AbstractTransferPresenter<?, ?>> abstractTransferPresenter,
      AppCoroutineScope appCoroutineScope) {
    // abstractTransferPresenter is forwarded still wrapped in javax.inject.Provider and is not resolved here.
    // The argument order must stay aligned with the superclass constructor.
    super(paymentOrderInitialDataController,
        sessionManager,
        screenFlowController,
        androidController,
        progressDialogController,
        callbackRegistry,
        businessDaysController2,
        sepaTemplatePresenter,
        recipientsPresenter,
        paymentOrderStep,
        domesticPaymentOrderListener,
        ibanSwiftCallback,
        abstractTransferPresenter,
        appCoroutineScope);
  }
}
