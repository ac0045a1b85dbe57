/*
 * Static helpers that each write one dependency straight into a field of an
 * AdditionalServiceController. AppStateProvider.get calls all ten of them on a freshly constructed
 * controller, one per provider. The helpers keep no state and do no checks. Whatever value is
 * passed, null included, is stored as it is and replaces any earlier value in that field.
 */
package app.additionalservice3;

import app.additionalservice4.AdditionalServiceBasePresenter;
import app.checkpoint.ScreenFlowController;
import app.loader.ProgressDialogController;
import app.paymentcard.PaymentCardsPresenter2;
import app.permission4.PermissionsController;
import app.recipients.di2.JalneTecPresenter;
import app.request.AppCoroutineScope;


/**
 * Assigns dependencies straight into the controller's fields, so those fields must stay visible
 * within this package. Method names follow the provider field names, not the target field:
 * injectSettings sets cardDrawProcessor and injectAlert sets jalneTecSavePassProcessor.
 */
public final class AppStateMembersInjector {
  public static void injectSettings(AdditionalServiceController instance,
      AdditionalServiceCardDrawProcessor cardDrawProcessor) {
    instance.additionalServiceCardDrawProcessor = cardDrawProcessor;
  }

  /**
   * Sets additionalServiceDetailController. The method name matches prefsProvider in
   * AppStateProvider, not the field it writes.
   */
  public static void injectPrefs(AdditionalServiceController instance,
      AdditionalServiceBasePresenter detailController) {
    instance.additionalServiceDetailController = detailController;
  }

  /**
   * Stores the invoker that StateProvider builds. Each GeneratedCardScreen that invoker can
   * produce wraps an AdditionalServiceController, so the two types refer to each other.
   */
  public static void injectList(AdditionalServiceController instance,
      GeneratedCardScreenInvoker generatedCardScreenInvoker) {
    instance.additionalServiceGeneratedCardScreenInvoker = generatedCardScreenInvoker;
  }

  /**
   * Sets cardsController from the PaymentCardsPresenter2 passed in.
   */
  public static void injectUser(AdditionalServiceController instance,
      PaymentCardsPresenter2 cardsController) {
    instance.cardsController = cardsController;
  }

  /**
   * The field is named coroutineScopeProvider but receives the scope object itself, not a
   * Provider.
   */
  public static void injectNav(AdditionalServiceController instance,
      AppCoroutineScope appCoroutineScope) {
    instance.coroutineScopeProvider = appCoroutineScope;
  }

  public static void injectView(AdditionalServiceController instance,
      JalneTecPresenter jalneTecController) {
    // Sets jalneTecController.
    instance.jalneTecController = jalneTecController;
  }

  public static void injectAlert(AdditionalServiceController instance,
      AdditionalServiceWalletProcessor jalneTecProcessor) {
    instance.jalneTecSavePassProcessor = jalneTecProcessor;
  }

  /**
   * Writes the ProgressDialogController into indeterminateProgressIndicatorController.
   */
  public static void injectStorage(AdditionalServiceController instance,
      ProgressDialogController progressIndicatorController) {
    instance.indeterminateProgressIndicatorController = progressIndicatorController;
  }

  /**
   * Sets permissionsController. The method name comes from timerProvider.
   */
  public static void injectTimer(AdditionalServiceController instance,
      PermissionsController permissionsController) {
    instance.permissionsController = permissionsController;
  }

  /**
   * Sets screenFlowController. The method name comes from rowProvider.
   */
  public static void injectRow(AdditionalServiceController instance,
      ScreenFlowController screenFlowController) {
    instance.screenFlowController = screenFlowController;
  }
}
