/*
 * Static setters that write dependencies straight into ServiceCardRemovalScreen fields.
 * RootComponentFactory calls all eight of them after SettingsInjector.initialize. The setter and
 * parameter names are generic, so the field assigned in each body is the reliable guide to what
 * each one does.
 */
package additionalservice;

import app.additionalservice4.AdditionalServiceBasePresenter;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.error.dialog.ErrorDialogPresenter;
import app.injection4.KycErrorPresenter;
import app.loader.ProgressDialogController;
import app.paymentcard.CardScreen;
import app.request.AppCoroutineScope;

public final class RootMembersInjector {
  /**
   * An AdditionalServiceBasePresenter is stored as additionalServiceDetailController.
   */
  public static void setPresenter(ServiceCardRemovalScreen instance,
      AdditionalServiceBasePresenter presenter) {
    instance.additionalServiceDetailController = presenter;
  }

  public static void setRouter(ServiceCardRemovalScreen instance,
      AdditionalServicesController router) {
    instance.additionalServicesController = router;
  }

  public static void setAndroidController(ServiceCardRemovalScreen instance,
      AndroidController androidController) {
    instance.androidController = androidController;
  }

  /**
   * An AppCoroutineScope is stored as coroutineScopeProvider.
   */
  public static void setMainModel(ServiceCardRemovalScreen instance,
      AppCoroutineScope mainModel) {
    instance.coroutineScopeProvider = mainModel;
  }

  public static void setSettings(ServiceCardRemovalScreen instance,
      ErrorDialogPresenter settings) {
    instance.errorDialogController = settings;
  }

  /**
   * A ProgressDialogController is stored as indeterminateProgressIndicatorController.
   */
  public static void setLogger(ServiceCardRemovalScreen instance, ProgressDialogController logger) {
    instance.indeterminateProgressIndicatorController = logger;
  }

  /**
   * A KycErrorPresenter is stored as kycErrorController.
   */
  public static void setStorage(ServiceCardRemovalScreen instance, KycErrorPresenter storage) {
    instance.kycErrorController = storage;
  }

  /**
   * A CardScreen is stored as paymentCardOverViewScreen.
   */
  public static void setNetwork(ServiceCardRemovalScreen instance, CardScreen network) {
    instance.paymentCardOverViewScreen = network;
  }
}
