/*
 * Setters that fill nine package-visible fields of PaymentCardDeliverySettingsPresenter, one field
 * per method, each by a single assignment of the reference with no null check. Calling a method
 * twice replaces the earlier value. Several method names do not match the field they fill, so the
 * assignment target is what counts.
 */
package app.paymentcard;

import app.callback.Consumer;
import app.checkpoint.ScreenFlowController;
import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;

public final class PaymentCardScreenInjector {
  /**
   * The CardSettingsCallback ends up in addressChangeDeniedProcessor.
   */
  public static void injectDependencies(PaymentCardDeliverySettingsPresenter instance,
      CardSettingsCallback addressChangeDeniedProcessor) {
    instance.addressChangeDeniedProcessor = addressChangeDeniedProcessor;
  }

  public static void injectController(PaymentCardDeliverySettingsPresenter instance,
      PaymentCardsPresenter2 cardsController) {
    instance.cardsController = cardsController;
  }

  public static void injectNavigation(PaymentCardDeliverySettingsPresenter instance,
      PaymentCardDeliveryAddressSettingScreen deliveryAddressSettingScreenInvoker) {
    instance.deliveryAddressSettingScreenInvoker = deliveryAddressSettingScreenInvoker;
  }

  /**
   * Sets the distribution-country list screen invoker; no store field is involved.
   */
  public static void injectStore(PaymentCardDeliverySettingsPresenter instance,
      PaymentCardDeliveryCardDistributionCountryListScreen deliveryCardDistributionCountryListScreenInvoker) {
    instance.deliveryCardDistributionCountryListScreenInvoker = deliveryCardDistributionCountryListScreenInvoker;
  }

  /**
   * The PaymentCardSettingsListener is stored as deliveryChangeWarningDialogProcessor.
   */
  public static void injectPresenter(PaymentCardDeliverySettingsPresenter instance,
      PaymentCardSettingsListener deliveryChangeWarningDialogProcessor) {
    instance.deliveryChangeWarningDialogProcessor = deliveryChangeWarningDialogProcessor;
  }

  /**
   * Stores the error dialog presenter in errorDialogController; nothing analytics-related is set.
   */
  public static void injectAnalytics(PaymentCardDeliverySettingsPresenter instance,
      ErrorDialogPresenter errorDialogController) {
    instance.errorDialogController = errorDialogController;
  }

  public static void injectSettings(PaymentCardDeliverySettingsPresenter instance,
      CardSettingsController paymentCardSettingsController) {
    instance.paymentCardSettingsController = paymentCardSettingsController;
  }

  /**
   * The ProgressDialogController is kept as progressIndicatorController.
   */
  public static void injectValidator(PaymentCardDeliverySettingsPresenter instance,
      ProgressDialogController progressIndicatorController) {
    instance.progressIndicatorController = progressIndicatorController;
  }

  public static void injectResources(PaymentCardDeliverySettingsPresenter instance,
      ScreenFlowController screenFlowController) {
    instance.screenFlowController = screenFlowController;
  }
}
