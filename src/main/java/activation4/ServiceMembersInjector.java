/*
 * Assigns each of ActivationFlowPresenter's four injected fields from its argument, without
 * checks. ServiceMembersFactory calls all four on each new presenter. Method names follow the
 * providers, not the fields: injectModel sets configurationProcessor, injectCache sets
 * errorDialogController and injectKeys sets progressIndicatorController.
 */
package activation4;

import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.request.AppCoroutineScope;

public final class ServiceMembersInjector {
  public static void injectModel(ActivationFlowPresenter instance,
      ActivationConfigurationFlow configurationProcessor) {
    instance.configurationProcessor = configurationProcessor;
  }

  public static void injectClock(ActivationFlowPresenter instance,
      AppCoroutineScope coroutineScopeProvider) {
    instance.coroutineScopeProvider = coroutineScopeProvider;
  }

  public static void injectCache(ActivationFlowPresenter instance,
      ErrorDialogPresenter errorDialogController) {
    instance.errorDialogController = errorDialogController;
  }

  public static void injectKeys(ActivationFlowPresenter instance,
      ProgressDialogController progressIndicatorController) {
    instance.progressIndicatorController = progressIndicatorController;
  }
}
