/*
 * Sets three fields of BraviDexDemandSignInteractor directly. injectOutput stores the
 * AppCoroutineScope in coroutineScopeProvider, injectMapper stores the BraviDexDemandRouter in
 * braviDexDemandInsuranceDownloadProcessor, and injectNotifier stores the progress controller. No
 * argument is checked, so a null is stored as given.
 */
package jalvotix;

import app.callback.Consumer;
import app.loader.ProgressDialogController;
import app.request.AppCoroutineScope;

public final class GadgetMembersInjector {
  public static void injectOutput(BraviDexDemandSignInteractor instance,
      AppCoroutineScope coroutineScopeProvider) {
    instance.coroutineScopeProvider = coroutineScopeProvider;
  }

  public static void injectMapper(BraviDexDemandSignInteractor instance,
      BraviDexDemandRouter insuranceDownloadProcessor) {
    instance.braviDexDemandInsuranceDownloadProcessor = insuranceDownloadProcessor;
  }

  public static void injectNotifier(BraviDexDemandSignInteractor instance,
      ProgressDialogController indeterminateProgressIndicatorController) {
    instance.indeterminateProgressIndicatorController = indeterminateProgressIndicatorController;
  }
}
