/*
 * Static writers fill a GooglePayPresenter's fields one dependency at a time, and onInjected calls
 * registerListeners on the presenter. Each setter stores its argument directly, with no null
 * check, and replaces any earlier value. The method names differ from the fields they write
 * (setRouter writes inactivityTimeoutController), so go by the parameter and the field rather than
 * by the method name. Nothing here enforces an order among the calls; the caller decides it.
 */
package app.googlepay;

import app.checkpoint.ScreenFlowController;
import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.loader.ProgressPresenter;
import app.paymentcard.GooglePayGreenPathNonTokenizableScreen;
import app.paymentcard.GooglePayYellowPathNonTokenizableScreen;
import app.paymentcard.PaymentCardMobilePayments;
import app.paymentcard.PaymentCardTokenStoplistHandler;
import app.paymentcard.PaymentCardsPresenter2;
import app.signin.InactivityTimer;
import app.signin.SignInController;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import profile2.ProfilePresenter;

public final class ScreenMembersInjector {
  public static void setRouter(GooglePayPresenter instance, InactivityTimer timeoutController) {
    instance.inactivityTimeoutController = timeoutController;
  }

  /**
   * The ProgressDialogController goes to the indeterminate progress field. setStorage fills the
   * separate fakeDeterminate progress field with a ProgressPresenter.
   */
  public static void setNavigator(GooglePayPresenter instance,
      ProgressDialogController indeterminateProgressDialogController) {
    instance.indeterminateProgressIndicatorController = indeterminateProgressDialogController;
  }

  /**
   * This is the one member here that writes no field: it calls registerListeners on the presenter.
   * Any field those listeners read has to be set before this runs.
   */
  public static void onInjected(GooglePayPresenter instance) {
    instance.registerListeners();
  }

  public static void setDialogs(GooglePayPresenter instance,
      PaymentCardMobilePayments mobilePaymentsScreenInvoker) {
    instance.paymentCardMobilePaymentsScreenInvoker = mobilePaymentsScreenInvoker;
  }

  public static void setSettings(GooglePayPresenter instance,
      PaymentCardTokenStoplistHandler tokenizationCheckProcessor) {
    instance.paymentCardTokenizationCheckProcessor = tokenizationCheckProcessor;
  }

  public static void setLogger(GooglePayPresenter instance, ProfilePresenter profileController) {
    instance.profileController = profileController;
  }

  /**
   * Takes a ScreenFlowController, not a preferences object, and stores it as navigationController.
   */
  public static void setPreferences(GooglePayPresenter instance,
      ScreenFlowController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void setController(GooglePayPresenter instance,
      AndroidController androidController) {
    instance.androidController = androidController;
  }

  /**
   * Takes the SignInController for authorizationController. setRouter separately holds the
   * InactivityTimer.
   */
  public static void setClock(GooglePayPresenter instance,
      SignInController authorizationController) {
    instance.authorizationController = authorizationController;
  }

  public static void setBus(GooglePayPresenter instance, PaymentCardsPresenter2 cardsController) {
    instance.cardsController = cardsController;
  }

  public static void setNetwork(GooglePayPresenter instance,
      ErrorDialogPresenter errorDialogController) {
    instance.errorDialogController = errorDialogController;
  }

  public static void setStorage(GooglePayPresenter instance,
      ProgressPresenter fakeDeterminateProgressController) {
    instance.fakeDeterminateProgressIndicatorController = fakeDeterminateProgressController;
  }

  /**
   * Stores a GooglePayPushTokenizer as googlePayAvailabilityProcessor, while setQueue stores a
   * GooglePayTokenizer as googlePayPushTokenizationProcessor. The type names and field names cross
   * over, so check both when tracing which object is which.
   */
  public static void setMediator(GooglePayPresenter instance,
      GooglePayPushTokenizer googlePayAvailabilityProcessor) {
    instance.googlePayAvailabilityProcessor = googlePayAvailabilityProcessor;
  }

  public static void setHandler(GooglePayPresenter instance,
      GooglePayScreenFlow googlePayCardNotFoundInvoker) {
    instance.googlePayCardNotFoundScreenInvoker = googlePayCardNotFoundInvoker;
  }

  public static void setFormatter(GooglePayPresenter instance,
      GooglePayPreference googlePayCardPreferenceController) {
    instance.googlePayCardPreferenceController = googlePayCardPreferenceController;
  }

  public static void setLoader(GooglePayPresenter instance,
      GooglePayErrorFlow googlePayErrorInvoker) {
    instance.googlePayErrorScreenInvoker = googlePayErrorInvoker;
  }

  public static void setUpdater(GooglePayPresenter instance,
      GooglePayGreenPathFlow googlePayGreenPathDetailInvoker) {
    instance.googlePayGreenPathDetailScreenInvoker = googlePayGreenPathDetailInvoker;
  }

  /**
   * setCache and setSession take screen types from app.paymentcard, unlike the other screen
   * setters, whose types are in this package.
   */
  public static void setCache(GooglePayPresenter instance,
      GooglePayGreenPathNonTokenizableScreen googlePayNonTokenizableGreenInvoker) {
    instance.googlePayGreenPathNonTokenizableDetailScreenInvoker = googlePayNonTokenizableGreenInvoker;
  }

  /**
   * Receives the overlay screen itself, not its GooglePayOverlayDescriptor. Descriptors are wired
   * into such screens by GooglePayOverlayScreenFactory.
   */
  public static void setTracker(GooglePayPresenter instance,
      GooglePayOverlayScreen googlePayOverlayInvoker) {
    instance.googlePayOverlayScreenInvoker = googlePayOverlayInvoker;
  }

  public static void setQueue(GooglePayPresenter instance,
      GooglePayTokenizer googlePayPushTokenizationProcessor) {
    instance.googlePayPushTokenizationProcessor = googlePayPushTokenizationProcessor;
  }

  public static void setRepository(GooglePayPresenter instance,
      GooglePayCompletionCallback googlePayRedirectionProcessor) {
    instance.googlePayRedirectionProcessor = googlePayRedirectionProcessor;
  }

  public static void setValidator(GooglePayPresenter instance,
      GooglePayResultFlow googlePayResultInvoker) {
    instance.googlePayResultScreenInvoker = googlePayResultInvoker;
  }

  /**
   * Stores a GooglePayTokenStatusView as the activation processor. setFactory keeps the activation
   * flow separately in googlePayTokenizationActivationScreenInvoker.
   */
  public static void setMapper(GooglePayPresenter instance,
      GooglePayTokenStatusView googlePayActivationProcessor) {
    instance.googlePayTokenizationActivationProcessor = googlePayActivationProcessor;
  }

  public static void setFactory(GooglePayPresenter instance,
      GooglePayTokenizationActivationFlow googlePayActivationInvoker) {
    instance.googlePayTokenizationActivationScreenInvoker = googlePayActivationInvoker;
  }

  /**
   * setParser, setResolver and setScheduler fill the commit, finish and recapitulation processor
   * fields with GooglePayErrorView, GooglePayCommitStep and GooglePayRecapitulationStep
   * respectively.
   */
  public static void setParser(GooglePayPresenter instance,
      GooglePayErrorView googlePayCommitProcessor) {
    instance.googlePayTokenizationCommitProcessor = googlePayCommitProcessor;
  }

  public static void setResolver(GooglePayPresenter instance,
      GooglePayCommitStep googlePayFinishProcessor) {
    instance.googlePayTokenizationFinishProcessor = googlePayFinishProcessor;
  }

  public static void setScheduler(GooglePayPresenter instance,
      GooglePayRecapitulationStep googlePayRecapitulationProcessor) {
    instance.googlePayTokenizationRecapitulationProcessor = googlePayRecapitulationProcessor;
  }

  /**
   * The recapitulation screen object goes into the screen invoker field, and setScheduler keeps
   * the recapitulation step apart from it.
   */
  public static void setEncoder(GooglePayPresenter instance,
      GooglePayRecapitulationScreen googlePayRecapitulationInvoker) {
    instance.googlePayTokenizationRecapitulationScreenInvoker = googlePayRecapitulationInvoker;
  }

  public static void setDecoder(GooglePayPresenter instance,
      GooglePayWaitingScreen googlePayWaitingInvoker) {
    instance.googlePayWaitingScreenInvoker = googlePayWaitingInvoker;
  }

  /**
   * GooglePayResultRequester is stored as the wallet info processor, while setValidator holds the
   * GooglePayResultFlow in the result screen field.
   */
  public static void setFilter(GooglePayPresenter instance,
      GooglePayResultRequester googlePayWalletInfoProcessor) {
    instance.googlePayWalletInfoProcessor = googlePayWalletInfoProcessor;
  }

  /**
   * setValues and setSession cover the yellow path; setUpdater and setCache are the matching green
   * path pair.
   */
  public static void setValues(GooglePayPresenter instance,
      GooglePayYellowPathFlow googlePayYellowPathDetailInvoker) {
    instance.googlePayYellowPathDetailScreenInvoker = googlePayYellowPathDetailInvoker;
  }

  public static void setSession(GooglePayPresenter instance,
      GooglePayYellowPathNonTokenizableScreen googlePayNonTokenizableYellowInvoker) {
    instance.googlePayYellowPathNonTokenizableDetailScreenInvoker = googlePayNonTokenizableYellowInvoker;
  }
}
