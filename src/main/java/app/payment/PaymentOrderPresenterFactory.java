/*
 * Dagger factory for PaymentOrderPresenter. It keeps one Provider per constructor argument, and on
 * each get it asks every provider for a value and passes the values to the constructor in a fixed
 * order. No member injection follows, so the presenter is complete once the constructor returns.
 * That constructor registers listeners on the ScreenFlowController, so each get call adds another
 * back and after-screen listener pair for the validation screen.
 */
package app.payment;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import accountinfo.AccountInfoUpdater;
import app.checkpoint.ScreenFlowController;
import app.crypto.SecretReader;
import app.paymentorder2.DomesticPaymentOrderFlag;
import app.security.fingerprint.CommitFingerprintController;
import app.session3.SessionManager;
import keyboard.changed.KeyboardChangedController;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class PaymentOrderPresenterFactory implements Factory<PaymentOrderPresenter> {
  /**
   * Each provider feeds the constructor argument of its type, whatever the field name: payment
   * order controller, session manager, screen flow, Android controller, account info updater,
   * fingerprint controller, flag, secret reader, then keyboard controller.
   */
  private final Provider<app.paymentorder2.PaymentOrderPresenter> workflowProvider;
  private final Provider<SessionManager> dataProvider;
  private final Provider<ScreenFlowController> eventProvider;
  private final Provider<AndroidController> controllerProvider;
  private final Provider<AccountInfoUpdater> paymentOrderProvider;
  private final Provider<CommitFingerprintController> validationProvider;
  private final Provider<DomesticPaymentOrderFlag> accountProvider;
  private final Provider<SecretReader> clockProvider;
  private final Provider<KeyboardChangedController> stringProvider;
  public PaymentOrderPresenterFactory(Provider<app.paymentorder2.PaymentOrderPresenter> workflowProvider, Provider<SessionManager> dataProvider, Provider<ScreenFlowController> eventProvider, Provider<AndroidController> controllerProvider, Provider<AccountInfoUpdater> paymentOrderProvider, Provider<CommitFingerprintController> validationProvider, Provider<DomesticPaymentOrderFlag> accountProvider, Provider<SecretReader> clockProvider, Provider<KeyboardChangedController> stringProvider) {
    this.workflowProvider = workflowProvider;
    this.dataProvider = dataProvider;
    this.eventProvider = eventProvider;
    this.controllerProvider = controllerProvider;
    this.paymentOrderProvider = paymentOrderProvider;
    this.validationProvider = validationProvider;
    this.accountProvider = accountProvider;
    this.clockProvider = clockProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public PaymentOrderPresenter get() {
    // The arguments go in the same order as in the PaymentOrderPresenter constructor, one value
    // from each provider per call.
    return newInstance(workflowProvider.get(), dataProvider.get(), eventProvider.get(), controllerProvider.get(), paymentOrderProvider.get(), validationProvider.get(), accountProvider.get(), clockProvider.get(), stringProvider.get());
  }

  public static PaymentOrderPresenterFactory create(Provider<app.paymentorder2.PaymentOrderPresenter> workflowProvider, Provider<SessionManager> dataProvider, Provider<ScreenFlowController> eventProvider, Provider<AndroidController> controllerProvider, Provider<AccountInfoUpdater> paymentOrderProvider, Provider<CommitFingerprintController> validationProvider, Provider<DomesticPaymentOrderFlag> accountProvider, Provider<SecretReader> clockProvider, Provider<KeyboardChangedController> stringProvider) {
    return new PaymentOrderPresenterFactory(workflowProvider, dataProvider, eventProvider, controllerProvider, paymentOrderProvider, validationProvider, accountProvider, clockProvider, stringProvider);
  }

  /**
   * The static path used by get; callers that already hold concrete values can build the presenter
   * without providers.
   */
  public static PaymentOrderPresenter newInstance(app.paymentorder2.PaymentOrderPresenter paymentOrderController, SessionManager sessionManager, ScreenFlowController navigationController, AndroidController resources, AccountInfoUpdater statusController, CommitFingerprintController fingerprintController, DomesticPaymentOrderFlag featureChecker, SecretReader settingsController, KeyboardChangedController keyboardController) {
    return new PaymentOrderPresenter(paymentOrderController, sessionManager, navigationController, resources, statusController, fingerprintController, featureChecker, settingsController, keyboardController);
  }
}
