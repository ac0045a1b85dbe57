package app.injection.activity;

import app.permission4.PermissionsController;
import app.recipients.di2.JalneTecPresenter;
import app.request.AppCoroutineScope;

/**
 * Static setters that write fields of VelsaTorCardPresenter directly, so those fields
 * must stay visible to this package. No checks are made, so a null value is stored as is.
 */
public final class ActivityMembersInjector {
  /**
   * Method names do not match field names. For example, setCallbacks writes coroutineScopeProvider
   * and setSettings writes walletController.
   */
  public static void setCallbacks(
      VelsaTorCardPresenter instance,
      AppCoroutineScope coroutineScopeProvider) {
    instance.coroutineScopeProvider = coroutineScopeProvider;
  }

  public static void setModel(
      VelsaTorCardPresenter instance,
      InsuranceCardScreen insuranceCardScreenInvoker) {
    instance.insuranceCardScreenInvoker = insuranceCardScreenInvoker;
  }

  public static void setNavigator(
      VelsaTorCardPresenter instance,
      PermissionsController permissionsController) {
    instance.permissionsController = permissionsController;
  }

  public static void setPresenter(
      VelsaTorCardPresenter instance,
      CardDrawProcessor cardDrawProcessor) {
    instance.velsaTorCardDrawProcessor = cardDrawProcessor;
  }

  public static void setSettings(
      VelsaTorCardPresenter instance,
      JalneTecPresenter walletController) {
    instance.walletController = walletController;
  }

  public static void setListener(
      VelsaTorCardPresenter instance,
      WalletSavePassProcessor walletSavePassProcessor) {
    instance.walletSavePassProcessor = walletSavePassProcessor;
  }
}
