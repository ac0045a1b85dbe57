/*
 * Static setters that write TravelInsuranceFormController's package-visible fields directly;
 * ControllerFactory calls them after construction.
 */
package app.travelinsurance;

import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.request.AppCoroutineScope;
import app.travelinsurance2.RisksScreen;

public final class ControllerInjector {
  /**
   * Stores the scope. The field and parameter are named coroutineScopeProvider, but the value is
   * an AppCoroutineScope, not a Provider.
   */
  public static void setCache(TravelInsuranceFormController instance,
      AppCoroutineScope coroutineScopeProvider) {
    instance.coroutineScopeProvider = coroutineScopeProvider;
  }

  /**
   * Puts the ErrorDialogPresenter into the errorDialogController field.
   */
  public static void setSettings(TravelInsuranceFormController instance,
      ErrorDialogPresenter errorDialogController) {
    instance.errorDialogController = errorDialogController;
  }

  /**
   * setClock stores a ProgressDialogController, not a clock, in
   * indeterminateProgressIndicatorController.
   */
  public static void setClock(TravelInsuranceFormController instance,
      ProgressDialogController progressIndicatorController) {
    instance.indeterminateProgressIndicatorController = progressIndicatorController;
  }

  /**
   * Stores a ContractCalculator into travelInsuranceCalculationProcessor. The method name follows
   * ControllerFactory's provider name, not the field.
   */
  public static void setModel(TravelInsuranceFormController instance,
      ContractCalculator calculationProcessor) {
    instance.travelInsuranceCalculationProcessor = calculationProcessor;
  }

  /**
   * setRouter keeps the recapitulation flow in travelInsuranceRecapitulationScreenInvoker.
   */
  public static void setRouter(TravelInsuranceFormController instance,
      TravelInsuranceRecapitulationFlow recapitulationScreenInvoker) {
    instance.travelInsuranceRecapitulationScreenInvoker = recapitulationScreenInvoker;
  }

  /**
   * setLogger stores the RisksScreen in travelInsuranceRisksScreenInvoker.
   */
  public static void setLogger(TravelInsuranceFormController instance,
      RisksScreen risksScreenInvoker) {
    instance.travelInsuranceRisksScreenInvoker = risksScreenInvoker;
  }
}
